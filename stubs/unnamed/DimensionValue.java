package unnamed;

/** Stands in for the UI toolkit's boxed size (two packed floats, width high). */
public final class DimensionValue {
    public final long packed;

    public DimensionValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DimensionValue && ((DimensionValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
