// Stands in for kotlinx.coroutines.internal.Segment under the tree's name: a list node with a fixed number of slots, removed once every slot is cleaned. (WalletVault also names a media segment Segment, as a type only.)
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Segment extends SegmentList {
    private final AtomicInteger cleaned = new AtomicInteger();

    protected Segment(long id, Segment prev, int pointers) {
        super(id, prev);
    }

    public abstract int getNumberOfSlots();

    @Override
    public final boolean isRemoved() {
        return cleaned.get() == getNumberOfSlots() && next != null;
    }

    public final void onSlotCleaned() {
        if (cleaned.incrementAndGet() == getNumberOfSlots()) {
            remove();
        }
    }
}
