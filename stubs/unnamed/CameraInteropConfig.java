// Stands in for camera2-pipe's CameraPipe.CameraInteropConfig.
package unnamed;

public final class CameraInteropConfig {
  public final CameraBackendConfig backend;
  public final Object backendOptions;
  public final CameraAccessListener listener;

  public CameraInteropConfig(CameraBackendConfig backend, Object backendOptions, CameraAccessListener listener) {
    this.backend = backend;
    this.backendOptions = backendOptions;
    this.listener = listener;
  }
}
