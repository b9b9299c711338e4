/*
 * Immutable record of a playback time in microseconds, a paused flag and an index; the constructor
 * takes the index first.
 */
package unnamed;

public final class PlaybackPosition {
    public final long timeUs;
    public final boolean paused;
    public final int index;

    public PlaybackPosition(int index, long timeUs, boolean paused) {
        this.timeUs = timeUs;
        this.paused = paused;
        this.index = index;
    }
}
