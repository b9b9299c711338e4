package unnamed;

/** Stands in for the UI toolkit's remember manager that slot-table operations report to (compile-only, see MovementOp). */
public interface Observer {
    /** The side-effect list; this composer keeps it elsewhere (see ComposerCore). */
    Object list = null;

    default void onElement(Object element) {}
}
