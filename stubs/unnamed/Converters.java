package unnamed;

/** Stands in for a holder of the UI toolkit's value converters. */
public final class Converters {
    public static final ValueConverter FLOAT = new ValueConverter("Float");
    /** Rectangles (a shared element's bounds). */
    public static final ValueConverter RECT = new ValueConverter("Rect");

    private Converters() {}
}
