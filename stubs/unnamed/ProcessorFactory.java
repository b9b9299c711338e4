// Stands in for camera2-pipe's component factory of a camera pipe, picked by kind.
package unnamed;

public final class ProcessorFactory {
  public final int kind;
  public final CameraConfig config;

  public ProcessorFactory(int kind, CameraConfig config) {
    this.kind = kind;
    this.config = config;
  }
}
