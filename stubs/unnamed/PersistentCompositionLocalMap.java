package unnamed;

/** Stands in for a type name of the UI toolkit's composition-locals map (see LocalsMapImpl). */
public interface PersistentCompositionLocalMap {}
