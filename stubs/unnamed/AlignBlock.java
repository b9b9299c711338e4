package unnamed;

/** Stands in for a name of the spaced arrangement's group alignment (see i21); unreachable() is Kotlin's NoWhenBranchMatchedException. */
public class AlignBlock extends i21 {
    public AlignBlock(int kind) {
        super(kind);
    }

    public AlignBlock(int kind, Object alignment) {
        super(kind, alignment);
    }

    /** A when without a matching branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
