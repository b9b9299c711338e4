// Stands in for kotlinx.coroutines.sync.SemaphoreSegment under the tree's name: a segment of the semaphore's waiters.
package unnamed;

public final class SyncSegment extends Segment {
    public SyncSegment(long id, SyncSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreSupport.segmentSize;
    }
}
