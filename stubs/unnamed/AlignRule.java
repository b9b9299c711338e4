// Stands in for the UI toolkit lambda AlignmentFunction under another pooled name (see AlignFunction), and for Kotlin's no-when-branch throw under the same holder name.
package unnamed;

public final class AlignRule extends AlignFunction {
    public AlignRule(int kind) {
        super(kind);
    }

    /** Kotlin's exhaustive-when failure (NoWhenBranchMatchedException). */
    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
