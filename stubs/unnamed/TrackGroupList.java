// Stand-in for media3's TrackGroupArray under the name the media period uses.
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

public class TrackGroupList extends TrackGroupSet {
    public TrackGroupList(TrackGroupArray groups) {
        super(groups);
    }
}
