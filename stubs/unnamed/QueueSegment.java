// Stands in for kotlinx.coroutines.sync.SemaphoreSegment as a waiter's cell holder under another renamed name (a Segment).
package unnamed;

public abstract class QueueSegment extends Segment {
    protected QueueSegment(long id, QueueSegment prev, int pointers) {
        super(id, prev, pointers);
    }
}
