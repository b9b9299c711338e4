package unnamed;

/** Stands in for the UI toolkit's key object that a keyed node element carries (see NodeFactoryKey), compared by identity. */
public interface NodeKey {}
