// Stands in for a renamed holder of the UI toolkit's column scope instance (see LayoutScopes), and a toggle's ripple radius.
package unnamed;

public final class ToggleDefaults {
    public static final LayoutScopes DEFAULT = LayoutScopes.INSTANCE;

    /** A toggle's ripple radius (dp): half its 40 dp state layer. */
    public static final float RIPPLE_RADIUS = 20.0F;

    private ToggleDefaults() {}
}
