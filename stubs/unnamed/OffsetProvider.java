package unnamed;

/** Stands in for the UI toolkit's offset provider of a text-field handle. */
public interface OffsetProvider {}
