// Stands in for a type name of the UI toolkit's column scope (see LayoutScope): expand is weight.
package unnamed;

public interface ColumnArea extends LayoutScope {
    LayoutScopes INSTANCE = LayoutScopes.INSTANCE;

    default AnyModifier expand(Modifier modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }
}
