package unnamed;

/** Stands in for a renamed type name of the UI toolkit's layout-node setter (see NodeSetter). */
public interface fg0 extends Fn2Root {}
