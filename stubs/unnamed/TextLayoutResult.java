package unnamed;

/** Stands in for the UI toolkit's text layout result as the selection helpers read it: its lines, its size (packed ints, width high) and positions in it. */
public abstract class TextLayoutResult {
    public TextLines lines;
    public long size;

    public abstract float getHorizontalPosition(int offset, boolean usePrimaryDirection);

    public abstract int getBidiRunDirection(int offset);

    public abstract int getParagraphDirection(int offset);

    /** The same lines under the name the handle placement reads. */
    public LineMetrics lineMetrics;

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
