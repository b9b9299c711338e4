package unnamed;

/** Stands in for the UI toolkit's render effect of a graphics layer (none is drawn here). */
public class LayerEffect {}
