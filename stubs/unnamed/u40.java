// Stands in for camera2-pipe's CameraPipe: one pipe over its component graph.
package unnamed;

public final class u40 {
  public final PipeGraph graph;

  public u40(PipeGraph graph) {
    this.graph = graph;
  }
}
