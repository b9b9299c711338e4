package unnamed;

/** Stands in for the UI toolkit's text layout result as a text measurer gives it: the layout and its size (packed ints, width high), under both names the code reads. */
public final class MeasuredText {
    public final ij4 layout;
    public final long size;
    public final long packedSize;

    public MeasuredText(ij4 layout) {
        this.layout = layout;
        this.size = layout.c;
        this.packedSize = layout.c;
    }
}
