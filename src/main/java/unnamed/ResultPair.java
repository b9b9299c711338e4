/*
 * Immutable pair of a RequestInfo and a ResultListener, both fixed at construction.
 */
package unnamed;

public final class ResultPair {
  public final RequestInfo request;
  public final ResultListener listener;

  public ResultPair(RequestInfo request, ResultListener listener) {
    this.request = request;
    this.listener = listener;
  }
}
