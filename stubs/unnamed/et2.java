package unnamed;

/** Stands in for the UI toolkit's layout coordinates under an obfuscated name (LayoutHandle extends it). */
public interface et2 {}
