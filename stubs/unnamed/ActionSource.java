package unnamed;

/** Stands in for a UI toolkit type passed to a screen action that ignores it (renamed). */
public interface ActionSource {}
