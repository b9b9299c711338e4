package unnamed;

/** Stands in for the UI toolkit's placeable, the root of its type names (MeasuredPlaceable extends it): a measured size, placed by its parent. */
public abstract class MeasuredChild {
    public int width;
    public int height;

    /** Puts the placeable at x, y in its parent's space and places what it holds. */
    public abstract void placeAt(int x, int y);

    /** The parent data of what was measured (weight, alignment), or null. */
    public Object getParentData() {
        return null;
    }
}
