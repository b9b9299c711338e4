package unnamed;

/** Stands in for a holder of the UI toolkit's colour packing (see CrossAlignment.color). */
public final class ColorPacking {
    private ColorPacking() {}

    public static long pack(float red, float green, float blue, float alpha, ColorSpaceRef space) {
        return CrossAlignment.color(red, green, blue, alpha, space);
    }
}
