/*
 * Movement operation whose apply reports the inserter's first two values to onSelect and ignores
 * the slot table, applier and remember manager.
 */
package unnamed;

public final class PairwiseOperation extends MovementOp {
    public static final PairwiseOperation DEFAULT = new PairwiseOperation(2, 0, 2);

    public PairwiseOperation(int from, int to, int count) {
        super(from, to, count);
    }

    @Override
    public final void apply(Inserter inserter, RenderEvents callback, SlotTable slots, Observer applier, Tracker rememberManager) {
        callback.onSelect(inserter.get(0), inserter.get(1));
    }
}
