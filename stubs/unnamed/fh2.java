// Stands in for an obfuscated static helper class: kotlin's createFailure.
package unnamed;

public final class fh2 {
    private fh2() {
    }

    /** A failed Result holding the throwable. */
    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
