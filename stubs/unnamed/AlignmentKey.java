package unnamed;

/** Stands in for the UI toolkit's alignment line, as a lookahead delegate is asked for its position. */
public interface AlignmentKey {}
