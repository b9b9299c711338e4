package unnamed;

/** Stands in for the UI toolkit's transform origin: two fractions packed as floats. */
public final class OriginPacker {
    public static long pack(float x, float y) { return IntSizes.packFloats(x, y); }

    private OriginPacker() {}
}
