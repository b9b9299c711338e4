package unnamed;

/** Stands in for the UI toolkit's applier that slot-table operations get (compile-only, see MovementOp), and for a tracker of prefetch keys: the keys (a trace of the given group, or all with null) and whether it is ready. */
public interface Tracker {
    java.util.List getPrefetchKeys(Integer group);

    boolean isReady();
}
