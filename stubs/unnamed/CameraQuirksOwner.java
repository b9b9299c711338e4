// Stands in for the camera2-pipe integration's camera quirks holder: its quirks, looked up lazily.
package unnamed;

public final class CameraQuirksOwner {
  public final Object lazyQuirks;

  public CameraQuirksOwner(Object lazyQuirks) {
    this.lazyQuirks = lazyQuirks;
  }
}
