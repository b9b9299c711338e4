// Stand-in for media3's TrackOutput as the NAL unit tracker writes to it: one sample's metadata.
package unnamed;

public interface TrackSink {
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
