package unnamed;

import androidx.core.graphics.Insets;

/** Stands in for a holder of the UI toolkit's insets conversion (a compile base): platform insets as the holder's value. */
public final class InsetsUtils {
    private InsetsUtils() {}

    public static Insets toInsetsValue(Insets insets) {
        return insets;
    }
}
