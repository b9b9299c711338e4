package unnamed;

/** Stands in for the UI toolkit's colour helpers over Compose-packed colour longs (sRGB ARGB in the high 32 bits, 0 in the low). */
public final class ColorLongs {
    /** The unspecified colour. */
    public static final long UNSPECIFIED = 16L;

    private ColorLongs() {}

    public static long pack(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** The colour with its alpha times scale, as an ARGB int. */
    public static int withAlphaScale(long color, float scale) {
        int argb = toArgb(color);
        if (scale >= 1f) return argb;
        int a = Math.round((argb >>> 24) * Math.max(0f, scale));
        return (a << 24) | (argb & 0xFFFFFF);
    }

    /** The colour with the given alpha. */
    public static long copyAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
