package unnamed;

/** Stands in for the UI toolkit's cross-axis alignment of a row or column child: where a child of size goes in the space. */
public abstract class CrossAlignment {
    public abstract int align(int space, int size, LayoutDirectionValue direction);

    /** The UI toolkit's tween spec, under this holder name too (see zq.X). */
    public static ar4 tween(int durationMillis, int delay, Object easing, int mask) {
        return zq.X(durationMillis, delay, easing, mask);
    }
}
