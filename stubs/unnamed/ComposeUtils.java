package unnamed;

import android.view.KeyEvent;

/** Stands in for a renamed holder of UI toolkit helpers: whether a key event is the back key. */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static boolean isBackKey(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE;
    }
}
