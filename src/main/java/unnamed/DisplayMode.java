/*
 * An immutable pair of an int mode and an enabled flag, compared by value; DEFAULT is mode 0 with
 * the flag off.
 */
package unnamed;

public final class DisplayMode {
    public static final DisplayMode DEFAULT = new DisplayMode(0, false);
    public final int mode;
    public final boolean enabled;

    public DisplayMode(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other == null) {
                return false;
            } else {
                if (DisplayMode.class != other.getClass()) {
                    return false;
                }
                DisplayMode displayMode = (DisplayMode) other;
                return this.mode == displayMode.mode && this.enabled == displayMode.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The flag fills the low bit and the mode is shifted above it: mode 3 enabled gives (3 <<
        // 1) + 1 = 7, and mode 3 disabled gives 6.
        return (this.mode << 1) + (this.enabled ? 1 : 0);
    }
}
