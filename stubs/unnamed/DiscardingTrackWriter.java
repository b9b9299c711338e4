package unnamed;

/** Stands in for media3's discarding track output: a track output that keeps nothing. */
public final class DiscardingTrackWriter implements TrackWriter {}
