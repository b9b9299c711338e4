// Stand-in for media3's SubtitleInputBuffer: an input buffer with the time of the next subtitle sample.
package unnamed;

public final class InputData extends DecoderInputBuffer {
    public final int bufferReplacementMode;
    public long subsequentTimeUs;

    public InputData(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
