// Stands in for a renamed holder of the UI toolkit's column scope instance (see LayoutScopes).
package unnamed;

public final class ToggleDefaults {
    public static final LayoutScopes DEFAULT = LayoutScopes.INSTANCE;

    private ToggleDefaults() {}
}
