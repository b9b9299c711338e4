package unnamed;

/** Stands in for a holder of the UI toolkit's column scope instance under this name (see LayoutScopes). */
public final class DragHandle {
    public static final LayoutScopes INSTANCE = LayoutScopes.INSTANCE;

    private DragHandle() {}
}
