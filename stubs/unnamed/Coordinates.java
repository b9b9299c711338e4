package unnamed;

/** Stands in for the UI toolkit's layout coordinates as focus traversal reads them. */
public interface Coordinates {
    boolean isAttached();
}
