package unnamed;

/** Stands in for the UI toolkit's cross-axis alignment of a row or column child: where a child of size goes in the space. */
public abstract class CrossAlignment {
    /** A packed colour from its components (0 to 1) in a colour space (only sRGB here); the same renamed holder has this too. */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceRef space) {
        int argb = Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8 | Math.round(blue * 255f);
        return ColorLongs.pack(argb);
    }

    public abstract int align(int space, int size, LayoutDirectionValue direction);

    /** The UI toolkit's tween spec, under this holder name too (see zq.X). */
    public static ar4 tween(int durationMillis, int delay, Object easing, int mask) {
        return zq.X(durationMillis, delay, easing, mask);
    }
}
