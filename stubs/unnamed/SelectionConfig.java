package unnamed;

/** Stands in for the media library's track selection parameters under a renamed name (no members are read). */
public class SelectionConfig {}
