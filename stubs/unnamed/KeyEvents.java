package unnamed;

import android.view.KeyEvent;

/** Stands in for the UI toolkit's key of a key event (renamed holder): the Android key code in the upper 32 bits. */
public final class KeyEvents {
    private KeyEvents() {}

    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
