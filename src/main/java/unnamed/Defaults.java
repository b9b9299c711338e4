package unnamed;

import android.util.Size;

/** Common default values. */
public abstract class Defaults {
    // Default resolution.
    public static final Size DEFAULT_SIZE = new Size(640, 480);
}
