// Stands in for kotlinx.coroutines.internal.ConcurrentLinkedListNode (with its segment id) under the tree's name: a node of a list of segments, linked through next.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SegmentList {
    public static final AtomicReferenceFieldUpdater<SegmentList, Object> NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SegmentList.class, Object.class, "next");

    public final long id;
    /** The next node, null at the tail, or the list's closed marker. */
    public volatile Object next;
    public volatile SegmentList prev;

    protected SegmentList(long id, SegmentList prev) {
        this.id = id;
        this.prev = prev;
    }

    public abstract boolean isRemoved();

    /** Unlinks this node, joining its predecessor to its successor; the tail stays. */
    public final void remove() {
        Object after = next;
        if (!(after instanceof SegmentList)) {
            return;
        }
        SegmentList successor = (SegmentList) after;
        SegmentList predecessor = prev;
        while (predecessor != null && predecessor.isRemoved()) {
            predecessor = predecessor.prev;
        }
        successor.prev = predecessor;
        if (predecessor != null) {
            NEXT_UPDATER.set(predecessor, successor);
        }
    }
}
