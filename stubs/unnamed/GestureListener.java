package unnamed;

import android.view.GestureDetector;

/** Stands in for the gesture listener of a platform gesture handler (a compile base: no job reaches it): it takes no gesture. */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHandler handler;

    public GestureListener(GestureHandler handler) {
        this.handler = handler;
    }
}
