package unnamed;

/** Stands in for Kotlin's read-only collection marker (renamed). */
public interface ReadOnlyCollection {}
