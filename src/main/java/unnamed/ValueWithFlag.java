package unnamed;

/**
 * Holds the long value and bool flag inside a single object.
 */
public final class ValueWithFlag {
    /** The value. */
    public final long value;
    /** The boolean flag. */
    public final boolean enabled;

    public ValueWithFlag(long value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * UNSET holds Long.MIN_VALUE + 1 with the flag cleared.
     */
    public static final ValueWithFlag UNSET = new ValueWithFlag(-9223372036854775807L, false);
}
