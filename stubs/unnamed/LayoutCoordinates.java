package unnamed;

/** Stands in for a type name of the UI toolkit's layout node (see LayoutNodeCore; i62 is the one made), holding its constructor. */
public class LayoutCoordinates extends LayoutNodeCore {
    public static final LayoutNodes.Companion Companion = LayoutNodes.Companion.INSTANCE;
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;

    /** How deep the node is attached (0 when detached). */
    public int attachLevel;
    public boolean isDeactivated;
    /** Whether the node's globally positioned callbacks are due. */
    public boolean needsDispatch;
    public final LayoutStateHolder layoutDelegate = new LayoutStateHolder();
    /** The node's modifier chain, under the name the node walk reads (see LayoutNodeCore.nodes). */
    public final ModifierNodes nodeChain = nodes;

    public boolean isLayoutPending() {
        return false;
    }

    public boolean isMeasurePending() {
        return false;
    }

    /** The node's semantics (see SemanticsTree.configOf), or null when it has none. */
    public SemanticsConfig semanticsConfig() {
        SemanticsConfig config = SemanticsTree.configOf(this);
        return config.isEmpty() && !config.clearAndSet && !config.mergeDescendants ? null : config;
    }

    /** The children, as the toolkit's vector. */
    @Override
    public ObjectVector<LayoutNodeCore> getChildren() {
        java.util.List<LayoutNodeCore> children = super.getChildren();
        return new ObjectVector<>(children.size(), children.toArray());
    }

    /** The parent layout node, or null at the root. */
    public LayoutCoordinates parentLayout() {
        return parent instanceof LayoutCoordinates ? (LayoutCoordinates) parent : null;
    }

    /** The layout node's constructor under the onboarding's name (DefaultValueProvider 0 makes a layout node). */
    public static final DefaultValueProvider CONSTRUCTOR = new DefaultValueProvider(0);
}
