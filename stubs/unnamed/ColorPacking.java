// Stands in for a renamed holder of the UI toolkit's colour from components (red, green, blue, alpha in 0..1, in a colour space; sRGB here).
package unnamed;

public final class ColorPacking {
    private ColorPacking() {}

    public static long pack(float red, float green, float blue, float alpha, ColorSpaceRef space) {
        int argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16) | (Math.round(green * 255f) << 8) | Math.round(blue * 255f);
        return ColorLongs.pack(argb);
    }
}
