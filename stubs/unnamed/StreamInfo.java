package unnamed;

/** Stands in for a renamed stream description (the media library's): sample rate and sample count. */
public class StreamInfo {
    public int sampleRate;
    public long sampleCount;
}
