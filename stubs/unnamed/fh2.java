// Stands in for an obfuscated static helper class: kotlin's createFailure.
package unnamed;

public final class fh2 {
    private fh2() {
    }

    /** A failed Result holding the throwable. */
    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** mapCapacity: a hash map's capacity for this many entries. */
    public static int r(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
