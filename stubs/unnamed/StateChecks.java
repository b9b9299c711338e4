// Stand-in for the state precondition helper (media3 Assertions.checkState) the renderer code calls as StateChecks.
package unnamed;

public final class StateChecks {
    private StateChecks() {}

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
