// Stands in for CameraX's DeferrableSurface under the name the analysis use case gives it.
package unnamed;

import android.view.Surface;

public class DeferredSurface extends DeferrableSurface {
  public DeferredSurface(Surface surface) {
    super(surface);
  }
}
