package unnamed;

/** Stands in for the UI toolkit's colour helpers (renamed): b copies a colour with an alpha, d reads its alpha, c compares two, i prints one (see ColorLongs); an instance is a colour value (a). */
public final class kd0 {
    /** A colour as a value (the packed colour). */
    public final long a;

    public kd0(long color) {
        this.a = color;
    }

    public static long b(float alpha, long color) {
        return ColorLongs.copyAlpha(color, alpha);
    }

    public static float d(long color) {
        return ColorLongs.alpha(color);
    }

    public static boolean c(long a, long b) {
        return ColorLongs.sameColor(a, b);
    }

    public static String i(long color) {
        return "Color(" + Integer.toHexString(ColorLongs.toArgb(color)) + ")";
    }
}
