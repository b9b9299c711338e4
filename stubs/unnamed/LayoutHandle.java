package unnamed;

/** Stands in for the UI toolkit's layout coordinates: a placed node's size and position in the host. */
public interface LayoutHandle {
    /** The packed int size. */
    long getSize();

    /** The packed float offset of the top-left corner in the host view. */
    long positionInRoot();
}
