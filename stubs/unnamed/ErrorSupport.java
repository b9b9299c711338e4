package unnamed;

/** Stands in for the UI toolkit's unreachable-code error. */
public final class ErrorSupport {
    private ErrorSupport() {}

    public static RuntimeException unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
