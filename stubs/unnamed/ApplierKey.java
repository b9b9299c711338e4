package unnamed;

/** Stands in for a type name of the UI toolkit's layout-node setters (see NodeSetter). */
public interface ApplierKey {}
