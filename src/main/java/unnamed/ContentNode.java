/*
 * Node that carries a ChildData delegate and an initialized flag, and returns itself as parent
 * data whatever it is given.
 */
package unnamed;

public final class ContentNode extends Node implements ContentInterface {
  public ChildData delegate;
  public boolean initialized;

  @Override
  public final Object modifyParentData(ResultCallback resultCallback, Object object) {
    return this;
  }
}
