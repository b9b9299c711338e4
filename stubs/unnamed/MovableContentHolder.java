package unnamed;

/** Stands in for the UI toolkit's movable-content state (compile-only, see MovementOp). */
public interface MovableContentHolder {}
