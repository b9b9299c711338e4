// Stands in for CameraX's SurfaceConfig defaults.
package unnamed;

public final class SurfaceDefaults {
  private SurfaceDefaults() {}

  public static final UseCaseSet DEFAULT_USE_CASES = UseCaseSet.DEFAULT;
}
