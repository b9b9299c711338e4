package unnamed;

/** Stands in for the UI toolkit's snapshot thread-local. */
public final class SnapshotThreadLocal extends ThreadLocal<Object> {}
