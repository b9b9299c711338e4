package unnamed;

/** Stands in for the UI toolkit's packed sizes and offsets: ints (width or x high, height or y low) and floats (as raw bits, the same way). */
public final class IntSizes {
    private IntSizes() {}

    public static long pack(int high, int low) {
        return (long) high << 32 | (low & 0xFFFFFFFFL);
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }

    public static long packFloats(float high, float low) {
        return (long) Float.floatToRawIntBits(high) << 32 | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The float size of an int size. */
    public static long toSize(long intSize) {
        return packFloats(width(intSize), height(intSize));
    }

    /** The unspecified float size (both NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static boolean isSpecified(long size) {
        return size != UNSPECIFIED;
    }
}
