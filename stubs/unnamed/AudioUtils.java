// Stand-in for media3's Util audio helpers: one-line facades over androidx.media3.common.util.Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class AudioUtils {
    private AudioUtils() {}

    public static int channelMaskForCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
