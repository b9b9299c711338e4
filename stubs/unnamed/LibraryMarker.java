package unnamed;

/** Stands in for a marker interface that the app's helper holder carries (no members). */
public interface LibraryMarker {}
