// Stand-in for media3's Timeline.Period under the name the renderer code uses.
package unnamed;

public final class TimelinePeriod extends PeriodInfo {
}
