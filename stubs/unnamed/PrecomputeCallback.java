// Stands in for BouncyCastle's PreCompCallback (renamed): builds or reuses a precomputation.
package unnamed;

public interface PrecomputeCallback {
    PrecomputedInfo precompute(PrecomputedInfo existing);
}
