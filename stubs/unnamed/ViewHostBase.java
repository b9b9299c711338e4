package unnamed;

/** Stands in for a renamed UI toolkit holder; here its constraint and size helpers. */
public class ViewHostBase {
    /** Whether a width and height lie within constraints. */
    public static boolean fitsConstraints(int width, int height, long constraints) {
        return width >= PackedConstraints.minWidth(constraints) && width <= PackedConstraints.maxWidth(constraints)
                && height >= PackedConstraints.minHeight(constraints) && height <= PackedConstraints.maxHeight(constraints);
    }

    /** An int size as a float size. */
    public static long packSize(long intSize) {
        return IntSizes.toSize(intSize);
    }
}
