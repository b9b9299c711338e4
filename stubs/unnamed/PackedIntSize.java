package unnamed;

/** Stands in for the UI toolkit's integer size: width and height packed in one long (see IntSizes). */
public final class PackedIntSize implements Threshold {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }
}
