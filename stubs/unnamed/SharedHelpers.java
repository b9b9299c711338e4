package unnamed;

/** Stands in for a holder of UI toolkit helpers: the default (rectangle) layer shape and draw invalidation. */
public final class SharedHelpers {
    public static final LayerShape DEFAULT_SHAPE = RoundedShape.RECTANGLE;

    private SharedHelpers() {}

    /** The node's layout node draws again. */
    public static void invalidateDraw(Node node) {
        node.requestRedraw();
    }

    /** The array as a fixed-size list (kotlin's asList). */
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
