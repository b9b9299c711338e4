package unnamed;

/** Stands in for the UI toolkit's snapshot: one global snapshot whose read observer records reads (see StateObservation). */
public class Snapshot extends MutableStateSnapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    private final Provider readObserver = new AnyFn1() {
        @Override
        public Object invoke(Object state) {
            StateObservation.recordRead(state);
            return kotlin.Unit.INSTANCE;
        }
    };

    protected Snapshot() {}

    @Override
    public long g() {
        return 1L;
    }

    public long getId() {
        return g();
    }

    public long id() {
        return g();
    }

    /** The read observer of this snapshot. */
    public Provider observer() {
        return readObserver;
    }

    @Override
    public DrawFunction readObserver() {
        return (DrawFunction) readObserver;
    }

    /** The ids of snapshots not yet applied; the one global snapshot has none. */
    public Object invalidSet() {
        return null;
    }

    /** Marks the objects made in this snapshot as initialised; the one global snapshot keeps no such list. */
    public void notifyObjectsInitialized() {}
}
