package unnamed;

/** Stands in for the UI toolkit's operation-argument reader (compile-only, see MovementOp). */
public interface Inserter {
    Object getArgument(int index);

    Object get(int index);

    int offsetOf(int index);
}
