package unnamed;

/** Stands in for the UI toolkit's observed computation: runs a block under a read observer. */
public final class SnapshotObservation {
    private SnapshotObservation() {}

    public static Object observe(Object readObserver, Supplier calculation) {
        return calculation.invoke();
    }
}
