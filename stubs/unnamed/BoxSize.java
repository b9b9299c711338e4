package unnamed;

/** Stands in for the UI toolkit's box-with-constraints scope: the constraints the box was measured with. */
public class BoxSize {
    public long constraints;

    public BoxSize(long constraints) {
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxSize && ((BoxSize) o).constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints);
    }
}
