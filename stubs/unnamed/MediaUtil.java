// Stand-in for media3's Util time and range helpers: one-line facades over androidx.media3.common.util.Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    public static final String TAG = "ExoPlayerImpl";

    private MediaUtil() {}

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static float constrain(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }
}
