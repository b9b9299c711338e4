package unnamed;

import android.view.KeyEvent;

/** Stands in for a type name of the UI toolkit's key event (see KeyEventHolder); the one made. */
public final class KeyInput extends KeyEventHolder {
    public KeyInput(KeyEvent event) {
        super(event);
    }
}
