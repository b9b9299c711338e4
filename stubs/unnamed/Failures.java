// Stands in for kotlin's NoWhenBranchMatchedException thrower (renamed).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
