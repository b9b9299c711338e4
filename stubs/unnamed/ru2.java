// Stands in for the UI toolkit's offset value class (two floats packed in a long) under a renamed name.
package unnamed;

public final class ru2 {
    public final long a;

    public ru2(long packed) {
        this.a = packed;
    }

    /** The sum of two packed offsets. */
    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return TypeNames.packFloats(x, y);
    }

    /** Whether two packed offsets are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
