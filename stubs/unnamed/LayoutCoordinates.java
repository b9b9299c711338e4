package unnamed;

/** Stands in for a type name of the UI toolkit's layout node (see LayoutNodeCore; i62 is the one made), holding its constructor. */
public class LayoutCoordinates extends LayoutNodeCore {
    public static final LayoutNodes.Companion Companion = LayoutNodes.Companion.INSTANCE;
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;

    /** The parent layout node, or null at the root. */
    public LayoutCoordinates parentLayout() {
        return parent instanceof LayoutCoordinates ? (LayoutCoordinates) parent : null;
    }
}
