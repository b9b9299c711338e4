// Stands in for camera2-pipe's thread and request pool of a camera pipe.
package unnamed;

public final class RequestPool {
  public final Object pool;

  public RequestPool(Object pool) {
    this.pool = pool;
  }
}
