package unnamed;

/** Stands in for a holder of the UI toolkit's remembered column measure policy (see Policies). */
public final class CompositionHelpers {
    private CompositionHelpers() {}

    /** The column policy of a vertical arrangement and a horizontal alignment. */
    public static ScopeHolder rememberScope(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policies.column(arrangement, alignment);
    }
}
