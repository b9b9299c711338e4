/*
 * Static helpers treat a long as a pair of floats for offset arithmetic, length, formatting and
 * selective copying, while the wrapper class boxes one packed value for equality, hashing and
 * printing.
 */
package unnamed;

// Packs x into the high 32 bits and y into the low 32 bits of a long.
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long v) { this.packed = v; }

    /**
     * Bit 0 of xOr keeps x from v, or else x becomes 0; bit 1 keeps y from v, or else the given y
     * is used. With xOr 2, x is 0 and y comes from v.
     */
    public static long copy(float y, int xOr, long v) {
        float x = (xOr & 1) != 0 ? Float.intBitsToFloat((int)(v >> 32)) : 0.0F;
        float newY = (xOr & 2) != 0 ? Float.intBitsToFloat((int)(v & 0xffffffffL)) : y;

        // Masking the y bits to 32 stops the sign extension of a negative float's bits from
        // overwriting the x half.
        return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(newY) & 4294967295L;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns match.
     */
    public static final boolean isEqual(long lhs, long rhs) {
        return lhs == rhs;
    }

    public static final float getDistance(long o) {
        float x = Float.intBitsToFloat((int)(o >> 32));
        float y = Float.intBitsToFloat((int)(o & 0xffffffffL));
        // The squares are summed in float, and only the total is widened for the square root.
        double sum = x * x + y * y;
        return (float) Math.sqrt(sum);
    }

    public static final float getDistanceSquared(long o) {
        float x = Float.intBitsToFloat((int)(o >> 32));
        float y = Float.intBitsToFloat((int)(o & 0xffffffffL));
        return x * x + y * y;
    }

    public static final long minus(long a, long b) {
        float xA = Float.intBitsToFloat((int)(a >> 32));
        float xB = Float.intBitsToFloat((int)(b >> 32));
        float yA = Float.intBitsToFloat((int)(a & 0xffffffffL));
        float yB = Float.intBitsToFloat((int)(b & 0xffffffffL));
        return (long)Float.floatToRawIntBits(xA - xB) << 32 | (long)Float.floatToRawIntBits(yA - yB) & 4294967295L;
    }

    public static final long plus(long a, long b) {
        float xA = Float.intBitsToFloat((int)(a >> 32));
        float xB = Float.intBitsToFloat((int)(b >> 32));
        float yA = Float.intBitsToFloat((int)(a & 0xffffffffL));
        float yB = Float.intBitsToFloat((int)(b & 0xffffffffL));
        return (long)Float.floatToRawIntBits(xA + xB) << 32 | (long)Float.floatToRawIntBits(yA + yB) & 4294967295L;
    }

    public static final long times(float f, long o) {
        float x = Float.intBitsToFloat((int)(o >> 32));
        float y = Float.intBitsToFloat((int)(o & 0xffffffffL));
        return (long)Float.floatToRawIntBits(x * f) << 32 | (long)Float.floatToRawIntBits(y * f) & 4294967295L;
    }

    public static String describe(long v) {
        float x = Float.intBitsToFloat((int)(v >> 32));
        float y = Float.intBitsToFloat((int)(v & 0xffffffffL));

        // After the mask clears some bits, a match with the constant pattern selects the
        // unspecified label instead of the two coordinates.
        if ((v & 9223372034707292159L) != 9205357640488583168L) {
            return StringFormat.join5("Offset(", NumberFormatting.formatFloat(x), ", ", NumberFormatting.formatFloat(y), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OffsetValue && this.packed == ((OffsetValue) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }
}
