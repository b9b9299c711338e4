package unnamed;

/** Stands in for media3's extractor output as the code calls it: the track output for a track id and type. */
public interface TrackOutputSink {
    TrackWriter createNode(int id, int type);
}
