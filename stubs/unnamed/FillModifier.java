package unnamed;

/** Stands in for the type name of the UI toolkit's fill modifier (see LayoutElements.FillElement). */
public interface FillModifier extends AnyModifier {}
