package unnamed;

/** Stands in for the renamed UI toolkit layout node: the layout node the composer makes (see LayoutNodeCore); W0 is its constructor. */
public class i62 extends LayoutTreeNode {
    public static final LayoutNodeFactory W0 = LayoutNodeFactory.INSTANCE;

    public i62(int flags) {}
}
