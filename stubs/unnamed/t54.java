package unnamed;

/** Stands in for the UI toolkit's state-object base class (renamed; compile-only). */
public abstract class t54 {}
