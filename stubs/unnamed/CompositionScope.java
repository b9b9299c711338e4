package unnamed;

/** Stands in for a type name of the UI toolkit's composition-local map (see LocalsMapImpl). */
public interface CompositionScope {}
