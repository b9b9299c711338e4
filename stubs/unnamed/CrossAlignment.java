package unnamed;

/** Stands in for the UI toolkit's cross-axis alignment of a row or column child: where a child of size goes in the space. */
public abstract class CrossAlignment {
    public abstract int align(int space, int size, LayoutDirectionValue direction);
}
