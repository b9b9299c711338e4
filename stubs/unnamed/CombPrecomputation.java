// Stands in for BouncyCastle's FixedPointPreCompInfo (renamed): the comb's lookup table, offset and width.
package unnamed;

public class CombPrecomputation implements PrecomputedInfo {
    public SnapshotLock lookupTable;
    public CurvePoint offset;
    public int width = -1;
}
