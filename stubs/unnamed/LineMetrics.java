package unnamed;

/** Stands in for the UI toolkit's multi-paragraph text as its readers see it (TextLines is its other name): line count, the line of an offset, a line's left edge, top and bottom. */
public abstract class LineMetrics {
    public int lineCount;

    public abstract int getLineForOffset(int offset);

    public abstract float getLineLeft(int line);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);
}
