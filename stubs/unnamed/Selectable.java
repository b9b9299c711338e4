package unnamed;

/** Stands in for the object a selectable-modifier factory's element carries (see SelectableModifierFactory). */
public interface Selectable {}
