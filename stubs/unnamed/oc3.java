package unnamed;

/** Stands in for a type name of the UI toolkit's provided local value (see ProvidedLocal). */
public interface oc3 {}
