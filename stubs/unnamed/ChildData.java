package unnamed;

/** Stands in for a type name of the UI toolkit's parent data that a content node delegates to (see ContentNode). */
public interface ChildData {}
