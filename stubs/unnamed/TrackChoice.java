// Stand-in for media3's ExoTrackSelection.
package unnamed;

public interface TrackChoice {
}
