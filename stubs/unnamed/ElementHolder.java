package unnamed;

/** Stands in for the UI toolkit's node element that a slot-table operation hands on (compile-only, see MovementOp). */
public interface ElementHolder {}
