package unnamed;

/** Stands in for a holder of the UI toolkit's value converters. */
public final class Converters {
    public static final ValueConverter FLOAT = new ValueConverter("Float", NodeUtils.FLOAT_CONVERTER.toVector, NodeUtils.FLOAT_CONVERTER.fromVector);
    /** Rectangles (a shared element's bounds). */
    public static final ValueConverter RECT = new ValueConverter("Rect");

    private Converters() {}
}
