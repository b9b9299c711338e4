// Stands in for camera2-pipe's CameraPipe, built from its config (u40 is the same under another name).
package unnamed;

public class CameraPipeline {
  public final PipelineConfig config;

  public CameraPipeline(PipelineConfig config) {
    this.config = config;
  }
}
