// Stands in for CameraX's DeferrableSurface: a surface that a use case provides to the camera.
package unnamed;

import android.view.Surface;

public class DeferrableSurface {
  public final Surface surface;
  public boolean closed;

  public DeferrableSurface(Surface surface) {
    this.surface = surface;
  }

  /** No new user may take the surface after this. */
  public void close() {
    closed = true;
  }

  public void release() {
    close();
    surface.release();
  }
}
