package unnamed;

/** Stands in for a type name of the UI toolkit's modifier node (see Node). */
public class LayoutNode2 extends ModifierNodeBase {}
