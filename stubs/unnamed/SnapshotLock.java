// Stands in for two renamed classes under one name: kotlinx.coroutines' DispatchedContinuationKt
// (resumeCancellable is resumeCancellableWith) and BouncyCastle's ECLookupTable (the comb's table of points);
// also the UI toolkit's key comparison (matches).
package unnamed;

public class SnapshotLock {
    /** The composition's source trace of a group: empty, the slot table here keeps no source information. */
    public static java.util.List collectTrace(SlotTable table, Integer group, int parentIndex, Anchor anchor) {
        return java.util.Collections.emptyList();
    }

    private final CurvePoint[] points;
    private final int count;

    /** Whether two keys (key codes shifted into the high word) are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    public SnapshotLock(CurvePoint[] points, int count) {
        this.points = points.clone();
        this.count = count;
    }

    public int size() {
        return count;
    }

    public CurvePoint lookup(int index) {
        return points[index];
    }

    public static void resumeCancellable(kotlin.coroutines.Continuation<Object> continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
