package unnamed;

/** Stands in for Kotlin's no-when-branch-matched failure under a renamed holder. */
public final class WhenChecks {
    private WhenChecks() {}

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
