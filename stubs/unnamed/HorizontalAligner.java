package unnamed;

/** Stands in for a type name of the UI toolkit's horizontal alignment (see AlignmentRoot): where something of size goes in a space. */
public interface HorizontalAligner extends AlignmentRoot {
    default int alignHorizontally(int size, int space, LayoutDirectionValue direction) {
        return align(size, space, (LayoutDirection) direction);
    }
}
