package unnamed;

/**
 * Stands in for the UI toolkit's layout-node setters (a two-argument function of node and value):
 * each kind sets one property of a layout node when the composer applies it.
 */
public class NodeSetter implements AllFn2, ApplierKey {
    public static final int MEASURE_POLICY = 100;
    public static final int LOCALS = 101;
    public static final int KEY_HASH = 102;
    public static final int MODIFIER = 103;
    public static final int DENSITY = 104;

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);
    public static final NodeSetter SET_DENSITY = new NodeSetter(DENSITY);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNodeCore n = (LayoutNodeCore) node;
        switch (kind) {
            case MEASURE_POLICY: n.setMeasurePolicy(value); break;
            case LOCALS: n.setLocals(value); break;
            case KEY_HASH: n.setKeyHash(value); break;
            case MODIFIER: n.setModifier(value); break;
            case DENSITY: n.setDensity(value); break;
            default: throw new IllegalStateException("no node setter of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
