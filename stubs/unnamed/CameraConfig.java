// Stands in for camera2-pipe's CameraPipe.Config: what a camera pipe is built from.
package unnamed;

public class CameraConfig {
  public final Object pool;

  public CameraConfig(Object pool) {
    this.pool = pool;
  }
}
