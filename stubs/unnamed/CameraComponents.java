// Stands in for the camera2-pipe integration's app component parts; the pipeline is a lazy value.
package unnamed;

public final class CameraComponents {
  public final Object pipeline;
  public final Object devices;
  public final Object coordinator;

  public CameraComponents(Object pipeline, Object devices, Object coordinator) {
    this.pipeline = pipeline;
    this.devices = devices;
    this.coordinator = coordinator;
  }
}
