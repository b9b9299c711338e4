// Stands in for BouncyCastle's ECLookupTable (renamed): the comb's table of points.
package unnamed;

public class SnapshotLock {
    private final CurvePoint[] points;
    private final int count;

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
}
