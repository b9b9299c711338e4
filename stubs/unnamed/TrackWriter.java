package unnamed;

/** Stands in for media3's track output (type only). */
public interface TrackWriter {}
