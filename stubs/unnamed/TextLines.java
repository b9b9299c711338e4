package unnamed;

/** Stands in for a name of the UI toolkit's multi-paragraph text (see LineMetrics). */
public abstract class TextLines extends LineMetrics {}
