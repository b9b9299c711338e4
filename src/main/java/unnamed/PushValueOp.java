package unnamed;

/**
 * Movement operation that takes argument 0 from the inserter and writes it into the slot table
 * through updateValue. DEFAULT is built from 0, 1 and 1.
 */
public final class PushValueOp extends MovementOp {
    public static final PushValueOp DEFAULT = new PushValueOp(0, 1, 1);

    @Override // unnamed.MovementOp
    public final void execute(Inserter inserter, RenderEvents renderEvents, SlotTable slotTable, Observer observer, Tracker tracker) {
        Object value = inserter.getArgument(0);
        slotTable.updateValue(value);
    }

    public PushValueOp(int first, int second, int third) {
        super(first, second, third);
    }
}
