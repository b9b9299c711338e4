package unnamed;

import android.view.KeyEvent;

/** Stands in for the UI toolkit's key event, the root of its type names (KeyInput extends it): the platform event. */
public class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
