package unnamed;

/** Stands in for the UI toolkit's canvas draw scope, the root of the draw-scope classes: its draw context (holder) and the size of the area. */
public class DrawTarget {
    public PrefsHolder holder;

    /** The float size of the area being drawn. */
    public long size() {
        return holder.getSize();
    }
}
