package unnamed;

/** Stands in for the UI toolkit's snapshot globals: the lock, the thread's current snapshot (null: the global one), transparent snapshots and merged read observers. */
public final class SnapshotGlobals {
    public static final Object lock = x24.c;

    private SnapshotGlobals() {}

    public static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    /** A transparent snapshot over previous with a read observer (a read-only one; see TransparentReadonlySnapshot). */
    public static StateSnapshot createTransparentSnapshot(StateSnapshot previous, Provider readObserver, boolean ownsPrevious) {
        return new TransparentReadonlySnapshot(previous, readObserver);
    }

    /** Both read observers in turn (the given one first); either alone when the other is null. */
    public static Provider mergeReadObserver(Provider observer, Provider previous, boolean mergeWithParent) {
        if (observer == null || !mergeWithParent) return observer != null ? observer : previous;
        if (previous == null) return observer;
        return new AnyFn1() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                previous.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
