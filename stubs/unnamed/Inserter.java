package unnamed;

/** Stands in for the UI toolkit's operation-argument reader (compile-only, see MovementOp). */
public interface Inserter {
    Object getArgument(int index);

    <T> T get(int index);

    int offsetOf(int index);
}
