package unnamed;

/** Stands in for a renamed type name of the UI toolkit's layout-node constructor (see LayoutNodeFactory). */
public interface b62 extends Fn0Root {}
