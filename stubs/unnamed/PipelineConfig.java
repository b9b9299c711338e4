// Stands in for camera2-pipe's CameraPipe.Config.
package unnamed;

import android.content.Context;

/**
 * Holds fewer settings than camera2-pipe's CameraPipe.Config.
 */
public final class PipelineConfig {
  public final Context appContext;
  public final ThreadConfig threadConfig;
  public final CameraInteropConfig interopConfig;

  public PipelineConfig(Context appContext, ThreadConfig threadConfig, CameraInteropConfig interopConfig) {
    this.appContext = appContext;
    this.threadConfig = threadConfig;
    this.interopConfig = interopConfig;
  }
}
