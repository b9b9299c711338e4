// Stands in for a renamed clock that a clock listener is told (no members are called).
package unnamed;

public interface TrackingClock {}
