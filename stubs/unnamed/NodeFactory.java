package unnamed;

/** Stands in for a type name of the UI toolkit's layout-node constructor (see LayoutNodeFactory). */
public interface NodeFactory extends Fn0Root {}
