package unnamed;

/** Stands in for the UI toolkit's multi-paragraph text as the selection helpers read it: its line count, the line of an offset and a line's left edge. */
public abstract class TextLines {
    public int lineCount;

    public abstract int getLineForOffset(int offset);

    public abstract float getLineLeft(int line);
}
