// Stands in for the UI toolkit's transparent read-only snapshot: over the one global snapshot, it carries a read observer and the thread that made it (a compile base: reads are recorded by StateObservation, not through this observer).
package unnamed;

public class TransparentReadonlySnapshot extends r24 {
    public final StateSnapshot previous;
    public Provider readObserver;
    public final long threadId = Thread.currentThread().getId();

    public TransparentReadonlySnapshot(StateSnapshot previous, Provider readObserver) {
        this.previous = previous;
        this.readObserver = readObserver;
    }

    @Override
    public long g() {
        return previous instanceof r24 ? ((r24) previous).g() : 1L;
    }
}
