package unnamed;

/** Stands in for the UI toolkit's boxed int size (packed ints). */
public final class SizeValue {
    public final long packed;
    /** A row or column child's cross-axis alignment, under the same renamed name as parent data (none is set here). */
    public HorizontalCrossAxisAlignment crossAxisAlignment;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeValue && ((SizeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** A row or column child's weight, under the same renamed name. */
    public float value;
}
