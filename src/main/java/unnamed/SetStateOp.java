/*
 * Singleton movement operation whose apply takes the first object argument from the inserter as a
 * Supplier and appends it to the observer's list.
 */
package unnamed;

public final class SetStateOp extends MovementOp {
    public static final SetStateOp INSTANCE = new SetStateOp(0, 1, 1);

    @Override
    public final void apply(final Inserter inserter, final RenderEvents renderEvents, final SlotTable slotTable, final Observer observer, final Tracker tracker) {
        final Supplier next = (Supplier) inserter.get(0);
        ((ListBuffer) observer.list).add(next);
    }

    public SetStateOp(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
