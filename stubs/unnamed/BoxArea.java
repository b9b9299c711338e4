// Stands in for a type name of the UI toolkit's box scope (see LayoutScope).
package unnamed;

public interface BoxArea extends LayoutScope {
    LayoutScopes INSTANCE = LayoutScopes.INSTANCE;
}
