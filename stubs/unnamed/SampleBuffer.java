// Stand-in for media3's MetadataInputBuffer: an input buffer with the subsample offset.
package unnamed;

public class SampleBuffer extends DecoderInputBuffer {
    public long offsetUs;
}
