package unnamed;

/** Stands in for the UI toolkit's colour space; only sRGB exists here (see ColorSpaces). */
public final class ColorSpaceRef {
    public final String name;

    ColorSpaceRef(String name) {
        this.name = name;
    }
}
