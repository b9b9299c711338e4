package unnamed;

/** Stands in for a type name of the UI toolkit's layout node (see LayoutNodeCore). */
public class LayoutTreeNode extends UiLayoutNode {}
