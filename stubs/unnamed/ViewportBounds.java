package unnamed;

/** Stands in for the UI toolkit's integer rectangle of a viewport in window coordinates, as a scroll-capture candidate holds it. */
public interface ViewportBounds {}
