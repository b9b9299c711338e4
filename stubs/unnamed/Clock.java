// Stands in for a clock type (the delayed-work tracker holds one; the view model's chain clock is one): the time in seconds (see EpochClock).
package unnamed;

public interface Clock extends EpochClock {}
