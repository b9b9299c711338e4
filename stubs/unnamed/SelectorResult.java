// Stand-in for media3's TrackSelectorResult: wraps the real one.
package unnamed;

import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

public final class SelectorResult {
    public final TrackSelectorResult result;

    public SelectorResult(TrackSelectorResult result) {
        this.result = result;
    }
}
