package unnamed;

/** Stands in for the UI toolkit's applier that slot-table operations get (compile-only, see MovementOp). */
public interface Tracker {}
