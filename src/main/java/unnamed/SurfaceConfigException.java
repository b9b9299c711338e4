package unnamed;

/**
 * Exception carrying a message and the DeferrableSurface it concerns.
 */
public final class SurfaceConfigException extends Exception {
  public final DeferrableSurface surface;

  public SurfaceConfigException(String message, DeferrableSurface surface) {
    super(message);
    this.surface = surface;
  }
}
