package unnamed;

/** Stands in for a renamed UI toolkit key type that a keyed node element carries (see KeyedNodeElement), compared by identity. */
public interface iy0 {}
