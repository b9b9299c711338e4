package unnamed;

/** Stands in for a holder of the UI toolkit's box scope instance (see LayoutScopes). */
public final class BoxScopeImpl {
    public static final LayoutScopes INSTANCE = LayoutScopes.INSTANCE;

    private BoxScopeImpl() {}
}
