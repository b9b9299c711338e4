package unnamed;

/** Stands in for the UI toolkit's movable-content reference (compile-only, see MovementOp). */
public interface MovableContentRef {}
