// Stand-in for media3's TrackGroupArray: wraps the real one.
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

public class TrackGroupSet {
    public static final TrackGroupSet EMPTY = new TrackGroupSet(TrackGroupArray.EMPTY);

    public final TrackGroupArray groups;

    public TrackGroupSet(TrackGroupArray groups) {
        this.groups = groups;
    }
}
