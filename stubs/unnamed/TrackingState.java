// Stands in for a renamed owner of a clock that a clock listener records against.
package unnamed;

public class TrackingState {
    public final Object clock;

    public TrackingState(Object clock) {
        this.clock = clock;
    }
}
