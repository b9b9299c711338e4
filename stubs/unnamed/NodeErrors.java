package unnamed;

/** Stands in for a renamed holder of the UI toolkit's failures. */
public final class NodeErrors {
    private NodeErrors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
