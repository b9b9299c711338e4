package unnamed;

/** Stands in for the UI toolkit's snapshot mutation policy: whether two values count as the same. */
public interface SnapshotPolicy {
    boolean equivalent(Object a, Object b);
}
