package unnamed;

/** Stands in for the UI toolkit's slot-table cleanup after changes (compile-only, see MovementOp), and its layer invalidation of a node. */
public final class InvalidationHelper {
    private InvalidationHelper() {}

    public static void applySlots(SlotTable slots, RenderEvents events, int from) {}

    /** The node's layer draws again. */
    public static void invalidateLayer(Node node) {
        node.requestRedraw();
    }
}
