package unnamed;

import androidx.core.graphics.Insets;

/** Stands in for the UI toolkit's window-insets holder of a view (a compile base: insets are 0 here): the system and IME insets, and whether it consumes them. */
public class InsetsHost {
    /** One insets value, as a state. */
    public static final class Slot {
        public final StateCell value = new StateCell(Insets.NONE);

        public void set(Insets insets) {
            value.setValue(insets);
        }
    }

    public boolean consumesInsets;
    public final Slot systemInsets = new Slot();
    public final Slot imeInsets = new Slot();

    public static void applyInsets(InsetsHost host, InsetsState insets) {}
}
