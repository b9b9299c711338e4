package unnamed;

/** Stands in for the UI toolkit's node helpers: the owner (density, layout direction) and coordinator of an attached node; also kotlinx.coroutines' unboxState. */
public final class NodeUtils {
    private NodeUtils() {}

    /** The layout node the node is attached to. */
    public static i62 requireLayout(Node node) {
        if (node.layoutNode == null) throw new IllegalStateException("This node is not attached.");
        return (i62) node.layoutNode;
    }

    /** The float converter of animated values: a float to and from a one-value vector. */
    public static final TypeConverter FLOAT_CONVERTER = new TypeConverter(
            new AnyFn1() {
                @Override
                public Object invoke(Object value) {
                    return new ValueVector(((Number) value).floatValue());
                }
            },
            new AnyFn1() {
                @Override
                public Object invoke(Object vector) {
                    return ((ValueVector) vector).values[0];
                }
            });

    /** Pops the last node of a stack, or null when there is none. */
    public static Node popOrNull(ObjectVector stack) {
        if (stack == null || stack.size == 0) return null;
        return (Node) stack.remove(stack.size - 1);
    }

    public static DensityScale defaultDensity() {
        return new DensityImpl(1f, 1f);
    }

    /** The owner of the node's layout node. */
    public static NodeOwner requireOwner(Node node) {
        if (node.layoutNode == null) throw new IllegalStateException("This node is not attached.");
        return new NodeOwner((ResultCallback) node.layoutNode.density(), node.layoutNode.layoutDirection());
    }

    /** The coordinator the node measures or draws in. */
    public static Coordinator requireCoordinator(Node node, int kind) {
        if (node.coordinator == null) throw new IllegalStateException("This node is not attached.");
        return node.coordinator;
    }

    /**
     * The outer coordinator (et2) of a globally positioned node (a ListenerBase). The stand-in's
     * coordinators are not et2s and none of its nodes is positioned this way, so it has none.
     */
    public static et2 requireCoordinator(ListenerBase node, int kind) {
        throw new UnsupportedOperationException("no outer coordinator for a positioned node in the stand-in toolkit");
    }

    public static void invalidateMeasurement(Node node) {
        node.requestRemeasure();
    }

    /** kotlinx.coroutines' unboxState: a job's final state as its value. */
    public static Object unbox(Object state) {
        return Results.wrap(state);
    }
}
