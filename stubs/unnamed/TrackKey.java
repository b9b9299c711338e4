// Stand-in for media3's MediaPeriodId under the name the period info uses; PeriodId implements it.
package unnamed;

public interface TrackKey {
}
