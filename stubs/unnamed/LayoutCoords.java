// Stands in for the UI toolkit's LayoutCoordinates (renamed): maps a local offset to the root.
package unnamed;

public interface LayoutCoords {
    long toRoot(long localOffset);
}
