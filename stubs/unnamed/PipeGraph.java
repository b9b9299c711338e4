// Stands in for camera2-pipe's component graph of a camera pipe.
package unnamed;

public final class PipeGraph {
  public final ProcessorFactory factory;
  public final RequestPool pool;

  public PipeGraph(ProcessorFactory factory, RequestPool pool) {
    this.factory = factory;
    this.pool = pool;
  }
}
