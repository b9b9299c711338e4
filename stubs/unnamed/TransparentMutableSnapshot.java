// Stands in for the UI toolkit's transparent mutable snapshot: over its parent (or the global one), it carries read and write observers and the thread that made it (reads are recorded by StateObservation, not through these observers).
package unnamed;

public class TransparentMutableSnapshot extends MutableStateSnapshot {
    public final MutableStateSnapshot previous;
    public Provider readObserver;
    public Provider writeObserver;
    public final long threadId = Thread.currentThread().getId();

    public TransparentMutableSnapshot(MutableStateSnapshot previous, Provider readObserver, Provider writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        this.previous = previous;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public long g() {
        return previous != null ? previous.g() : 1L;
    }
}
