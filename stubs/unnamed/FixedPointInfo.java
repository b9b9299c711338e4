// Stands in for BouncyCastle's FixedPointPreCompInfo (renamed), under the name its builder uses.
package unnamed;

public final class FixedPointInfo extends CombPrecomputation {
    public FixedPointInfo() {
    }
}
