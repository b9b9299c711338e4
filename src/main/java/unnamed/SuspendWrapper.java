package unnamed;

/**
 * Continuation that stores the resumed result and sets the top bit of label, then calls
 * owner.resume again with itself.
 */
public final class SuspendWrapper extends Continuation2 {

  public final SuspendOwner owner;
  public Object result;
  public int label;

  public SuspendWrapper(SuspendOwner owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return owner.resume(this);
  }
}
