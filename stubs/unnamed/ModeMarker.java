package unnamed;

/** Stands in for a marker type a constructor takes and ignores (type only). */
public final class ModeMarker {}
