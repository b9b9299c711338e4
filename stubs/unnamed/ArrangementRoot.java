package unnamed;

/** Stands in for the UI toolkit's arrangement, the root of its type names: where children of given sizes go along a main axis. */
public interface ArrangementRoot {
    /** The space between children, in dp. */
    default float getSpacing() {
        return 0f;
    }

    /** Fills out with the start of each child; sizes and total in pixels. */
    void arrange(CountableItem density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
