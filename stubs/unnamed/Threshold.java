package unnamed;

/** Stands in for the UI toolkit's visibility threshold of a size animation (renamed; see Thresholds). */
public interface Threshold {}
