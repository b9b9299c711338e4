// Stand-in for media3's SeekMap.SeekPoints: the seek points around a time.
package unnamed;

public final class FramePosition {
}
