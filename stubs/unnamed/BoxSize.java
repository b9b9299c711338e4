package unnamed;

/** Stands in for the UI toolkit's box-with-constraints scope: the constraints the box was measured with, and its density for dp. */
public class BoxSize implements ConstraintsScope, TextMeasurerScope {
    public long constraints;
    public final CountableItem density;

    public BoxSize(long constraints, CountableItem density) {
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public float maxWidth() {
        int w = PackedConstraints.maxWidth(constraints);
        return w == PackedConstraints.INFINITY ? Float.POSITIVE_INFINITY : density.toDp(w);
    }

    @Override
    public float toDp(int px) {
        return density.toDp(px);
    }

    public float maxHeight() {
        int h = PackedConstraints.maxHeight(constraints);
        return h == PackedConstraints.INFINITY ? Float.POSITIVE_INFINITY : density.toDp(h);
    }

    /**
     * Equal by constraints alone, whereas the toolkit's scope also compares density.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BoxSize && ((BoxSize) o).constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints);
    }
}
