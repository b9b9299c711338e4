// Stands in for a clock type, the root of its names (Clock extends it; the view model's chain clock is one): the time in seconds.
package unnamed;

public interface EpochClock {
    long nowSeconds();
}
