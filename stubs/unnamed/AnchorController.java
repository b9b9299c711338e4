package unnamed;

/** Stands in for a type name of the UI toolkit's anchored-draggable fling behaviour as a bottom sheet remembers it. */
public interface AnchorController {}
