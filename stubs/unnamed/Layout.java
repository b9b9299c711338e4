package unnamed;

/** Stands in for the UI toolkit's text-field scroller position as a placement block reads it: its offset, and the update from the cursor's rectangle (a compile base: no job reaches it). */
public abstract class Layout {
    public Offset size;

    public abstract void place(Orientation orientation, Rect2 cursorRect, int containerSize, int contentSize);

    /** The scroll offset state. */
    public interface Offset {
        float getLength();
    }
}
