package unnamed;

/** Stands in for Kotlin's mutable-set marker (renamed). */
public interface MutableSetMarker {}
