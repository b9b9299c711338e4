package unnamed;

/** Stands in for the UI toolkit's snapshot globals: the lock. */
public final class SnapshotGlobals {
    public static final Object lock = x24.c;

    private SnapshotGlobals() {}
}
