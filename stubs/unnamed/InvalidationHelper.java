package unnamed;

/** Stands in for the UI toolkit's slot-table cleanup after changes (compile-only, see MovementOp). */
public final class InvalidationHelper {
    private InvalidationHelper() {}

    public static void applySlots(SlotTable slots, RenderEvents events, int from) {}
}
