package unnamed;

/** Stands in for a name of the spaced arrangement's group alignment (see i21); throwNoBranch() is Kotlin's NoWhenBranchMatchedException. */
public final class AlignRule extends AlignBlock {
    public AlignRule(int kind) {
        super(kind);
    }

    public static void throwNoBranch() {
        unreachable();
    }
}
