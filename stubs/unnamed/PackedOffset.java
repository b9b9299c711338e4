package unnamed;

/** Stands in for the UI toolkit's offset as a boxed value: two floats packed in a long. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
