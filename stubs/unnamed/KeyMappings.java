package unnamed;

import android.view.KeyEvent;

/** Stands in for a holder of the UI toolkit's key mappings: tab moves on, shift-tab back. */
public final class KeyMappings {
    private KeyMappings() {}

    public static boolean isNextKey(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_TAB && !event.isShiftPressed();
    }

    public static boolean isPrevKey(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_TAB && event.isShiftPressed();
    }
}
