package unnamed;

/** Stands in for the UI toolkit's composition as a slot-table operation sees it (compile-only, see MovementOp). */
public interface CompositionHost {
    Object resolveState(MovableContentRef reference);
}
