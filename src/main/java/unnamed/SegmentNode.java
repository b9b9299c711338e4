/*
 * A fixed-size segment of a buffered channel that keeps two slots per cell in one
 * AtomicReferenceArray. Even positions are written by setState; odd positions are read by getState
 * and written by setValue and casState. tryResume settles a cell whose waiter was resumed or
 * cancelled. It marks the cell terminal and clears its even slot, and on the sender side passes
 * the element to the channel's undelivered-element handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentNode extends Segment {

    public final BufferedChannel parent;
    public final AtomicReferenceArray states;

    public SegmentNode(long id, SegmentNode prev, BufferedChannel pars, int pointers) {
        super(id, prev, pointers);
        this.parent = pars;
        states = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getNumberOfSlots() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    public final void tryResume(int index, Transformer onCancellation) {
        // Indexes at or above SEGMENT_SIZE select the sender side. With a SEGMENT_SIZE of n, index
        // n+3 becomes sender cell 3.
        boolean senderSide = index >= ChannelSymbols.SEGMENT_SIZE;
        if (senderSide) index -= ChannelSymbols.SEGMENT_SIZE;
        // The element is read once, before the loop, so it stays available after the slot is
        // cleared.
        Object elem = states.get(index * 2);
        while (true) {
            Object state = getState(index);
            if (state instanceof SuspendedWaiter || state instanceof SelectWaiter) {
                // A lost CAS retries with the fresh state. Sender cells become RESUMED and
                // receiver cells CANCELLED.
                boolean cellStateUpdated = casState(index, state,
                        senderSide ? ChannelSymbols.RESUMED : ChannelSymbols.CANCELLED);
                if (!cellStateUpdated) continue;
                setState(index, null);
                // The receiver side waits for buffer expansion of this cell; both sides then
                // report the slot as cleaned.
                finishSlot(index, !senderSide);
                if (senderSide) {
                    Provider onUndeliveredElement = parent.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        ReceiptDecoder.deliver(onUndeliveredElement, elem, onCancellation);
                    }
                }
            } else if (state == ChannelSymbols.RESUMED || state == ChannelSymbols.CANCELLED) {
                setState(index, null);
                if (senderSide) {
                    Provider onUndeliveredElement = parent.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        ReceiptDecoder.deliver(onUndeliveredElement, elem, onCancellation);
                    }
                }
            } else if (state == ChannelSymbols.BROKEN || state == ChannelSymbols.INTERRUPTED) {
                // BROKEN and INTERRUPTED make the loop spin until the state moves on.
                continue;
            } else if (state != ChannelSymbols.IDLE && state != ChannelSymbols.EMPTY
                    && state != ChannelSymbols.TERMINATED) {
                Checks.failUnexpected(state, "unexpected state: ");
            }
            return;
        }
    }

    public final boolean casState(int index, Object expect, Object value) {
        int a = 2 * index + 1;
        AtomicReferenceArray array;

        // Retries while the slot still equals expect, so a failed compareAndSet only returns false
        // once the slot holds something else.
        do {
            array = states;
            if (array.compareAndSet(a, expect, value)) {
                return true;
            }
        } while (array.get(a) == expect);

        return false;
    }

    public final Object getState(int index) {
        return states.get((2 * index) + 1);
    }

    public final void finishSlot(int index, boolean proceed) {
        if (proceed) {
            BufferedChannel channel = parent;
            // Global cell number: the segment id times SEGMENT_SIZE, plus the index within the
            // segment.
            channel.waitExpandBufferCompletion(id * ChannelSymbols.SEGMENT_SIZE + index);
        }
        onSlotCleaned();
    }

    public final void setState(int index, Object value) {
        states.set(2 * index, value);
    }

    public final void setValue(int index, Object value) {
        states.set(2 * index + 1, value);
    }
}
