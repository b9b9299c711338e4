package unnamed;

/** Stands in for the UI toolkit's placement scope: places measured children at positions in their parent. */
public class MeasureScope {
    /** The width of the parent, for placeRelative under right-to-left (always left-to-right here). */
    public int parentWidth;

    public void place(MeasuredChild placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public void placeRelative(MeasuredChild placeable, int x, int y) {
        place(placeable, x, y);
    }

    /** Places at a packed int offset (x high, y low). */
    public void place(MeasuredChild placeable, long position) {
        place(placeable, IntSizes.width(position), IntSizes.height(position));
    }

    public static void placeNode(MeasureScope scope, MeasuredChild placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    public static void placeAligned(MeasureScope scope, MeasuredChild placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
