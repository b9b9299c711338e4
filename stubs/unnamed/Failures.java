// Stands in for kotlin's NoWhenBranchMatchedException thrower and androidx.collection's concurrent-modification thrower (renamed).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
