package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Owns a GestureDetector whose listener wraps this handler, along with a state code that starts at
 * 0 and a scrolling flag.
 */
public final class GestureHandler {

  public final GestureDetector gestureDetector;
  public final GestureCallback callback;
  public int state;
  public boolean isScrolling;

  public GestureHandler(Context context, GestureCallback callback) {
    this.callback = callback;
    state = 0;
    gestureDetector = new GestureDetector(context, new GestureListener(this));
  }

}
