// Stands in for CameraX's SurfaceConfig.ConfigType under another name: constants of SurfaceFormat.
package unnamed;

public final class SurfaceType {
  private SurfaceType() {}

  public static final SurfaceFormat PRIV = SurfaceFormat.PRIV;
}
