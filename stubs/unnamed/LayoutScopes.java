package unnamed;

/** Stands in for the UI toolkit's row, column and box scope instances: one object under all the scope type names. */
public final class LayoutScopes implements ContentScope, ColumnScope, BoxScope, ColumnContext, ItemScope, ae0, gx, l72, ColumnContent, AddressEntries, ColumnArea, BoxArea, AnimatedScope {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {}
}
