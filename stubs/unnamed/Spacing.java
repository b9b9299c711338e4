package unnamed;

/** Stands in for a type name of the UI toolkit's spaced arrangement (a lazy row takes it; spaced-by under this name: space, mirrored for right-to-left, group alignment). */
public class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** checkArgument's failure with no message. */
    public static void failArgument() {
        throw new IllegalArgumentException();
    }

    /** A when over an enum met a value it has no branch for. */
    public static void unexpectedCase() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
