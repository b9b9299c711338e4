package unnamed;

/**
 * Stands in for the UI toolkit's text units as packed longs: the type in the high 32 bits
 * (0 unspecified, 1 sp, 2 em) and the float bits of the value in the low 32.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;

    private TextUnits() {}

    /** A value of the unit type (type bits as above). */
    public static long pack(float value, long type) {
        return (type & 0xff00000000L) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(value, TYPE_SP);
    }

    public static long sp(float value) {
        return pack(value, TYPE_SP);
    }

    public static long em(float value) {
        return pack(value, TYPE_EM);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xff00000000L) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xff00000000L) == TYPE_EM;
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0L;
    }

    /** Fails unless the unit is specified (sp or em). */
    public static void checkUnit(long unit) {
        if (!isSpecified(unit)) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** The unit in pixels: sp through the density and font scale, em relative to emBase pixels. */
    public static float toPx(long unit, CountableItem density, float emBase) {
        if (isSp(unit)) return value(unit) * density.getFontScale() * density.getDensity();
        if (isEm(unit)) return value(unit) * emBase;
        return Float.NaN;
    }
}
