/*
 * Reports playback state, frames by time and duration; not live by default.
 */
package unnamed;

public interface TimeSource2 {
    boolean isPlaying();

    FramePosition frameAt(long timeMs);

    long durationUs();

    default boolean isLive() {
        return false;
    }
}
