package unnamed;

/** Stands in for the UI toolkit's node helpers: the owner (density, layout direction) and coordinator of an attached node; also kotlinx.coroutines' unboxState. */
public final class NodeUtils {
    private NodeUtils() {}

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

    /** The layout node the node is attached to. */
    public static LayoutCoordinates requireLayout(Node node) {
        if (node.layoutNode == null) throw new IllegalStateException("This node is not attached.");
        return (LayoutCoordinates) node.layoutNode;
    }

    /** The last node of the vector, taken off it; null when there is none. */
    public static Node popOrNull(NodeVector vector) {
        return vector == null || vector.isEmpty() ? null : vector.remove(vector.size() - 1);
    }

    public static void invalidateMeasurement(Node node) {
        node.requestRemeasure();
    }

    /** kotlinx.coroutines' unboxState: a job's final state as its value. */
    public static Object unbox(Object state) {
        return Results.wrap(state);
    }
}
