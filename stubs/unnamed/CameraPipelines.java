// Stands in for camera2-pipe's CameraPipe constructor.
package unnamed;

public final class CameraPipelines {
  private CameraPipelines() {}

  public static CameraPipeline create(PipelineConfig config) {
    return new CameraPipeline(config);
  }
}
