package unnamed;

import android.view.Surface;

/** Stands in for a type name of CameraX's deferrable surface (see DeferrableSurface). */
public class ListenerHandle extends DeferrableSurface {
    public ListenerHandle(Surface surface) {
        super(surface);
    }
}
