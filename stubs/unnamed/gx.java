package unnamed;

/** Stands in for a renamed holder of the UI toolkit's box scope instance (see LayoutScopes). */
public final class gx {
    public static final LayoutScopes a = LayoutScopes.INSTANCE;

    private gx() {}
}
