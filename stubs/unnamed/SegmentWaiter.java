// Stands in for kotlinx.coroutines.Waiter under the tree's name: a waiter parked in a segment's cell.
package unnamed;

public interface SegmentWaiter {
    /** invokeOnCancellation: the cell to clean when the waiter is cancelled. */
    void dispatch(QueueSegment segment, int index);
}
