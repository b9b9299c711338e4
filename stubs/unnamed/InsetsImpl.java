package unnamed;

import androidx.core.graphics.Insets;

/** Stands in for the implementation part of window insets (a compile base): the insets of a type, none here. */
public class InsetsImpl {
    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }
}
