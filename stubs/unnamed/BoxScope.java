package unnamed;

/** Stands in for a type name of the UI toolkit's row, column and box scopes (see LayoutScope), with the instance. */
public interface BoxScope extends LayoutScope {
    LayoutScopes INSTANCE = LayoutScopes.INSTANCE;
}
