package unnamed;

/** Stands in for a renamed name of the UI toolkit's lazy-grid item scope (the one scope object, LayoutScopes, serves it). */
public interface l72 {}
