package unnamed;

/** Stands in for the UI toolkit's colour spaces: sRGB, the default. */
public final class ColorSpaces {
    private ColorSpaces() {}

    public static final ColorSpaceRef defaultSpace = new ColorSpaceRef("sRGB");
}
