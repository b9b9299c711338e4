package unnamed;

/** Stands in for the UI toolkit's colour as a boxed value, over a Compose-packed colour long (see ColorLongs). */
public final class ColorValue {
    public final long value;
    public final long a;
    public final long packed;
    /** The blend mode of a tint filter made from this colour. */
    public final int blendMode;

    public ColorValue(long value) {
        this.value = value;
        this.a = value;
        this.packed = value;
        this.blendMode = 5;
    }

    /** A tint filter: the colour drawn with the blend mode. */
    public ColorValue(int blendMode, long value) {
        this.value = value;
        this.a = value;
        this.packed = value;
        this.blendMode = blendMode;
    }

    /** withAlpha under a renamed name. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** The colour with the given alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return ColorLongs.copyAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return ColorLongs.alpha(color);
    }

    public static float red(long color) {
        return (ColorLongs.toArgb(color) >> 16 & 0xFF) / 255f;
    }

    public static float green(long color) {
        return (ColorLongs.toArgb(color) >> 8 & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (ColorLongs.toArgb(color) & 0xFF) / 255f;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toDisplayString(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toDisplayString(value);
    }
}
