package unnamed;

/** Stands in for a renamed type name of the UI toolkit's row, column and box scopes (see LayoutScope); a is the instance. */
public interface ae0 extends LayoutScope {
    LayoutScopes a = LayoutScopes.INSTANCE;

    /** weight(1f, fill) in a row or column. */
    default AnyModifier a(Modifier modifier, boolean fill) {
        return ModifierFns.weight(modifier, 1f, fill);
    }
}
