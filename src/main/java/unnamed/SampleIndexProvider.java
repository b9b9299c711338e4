/*
 * Single-method contract giving an int index from a coordinator, offset and chain size.
 */
package unnamed;

public interface SampleIndexProvider {

    int sampleIndex(LayoutCoordinator nodeCoordinator, long offset, int nodeAggregateChainSize);
}
