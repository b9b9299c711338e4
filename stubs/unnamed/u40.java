// Stands in for camera2-pipe's CameraPipe under the name CameraPipes builds: one pipe over its component graph.
package unnamed;

public final class u40 extends CameraPipeline {
  public final PipeGraph graph;

  public u40(PipeGraph graph) {
    super(null);
    this.graph = graph;
  }
}
