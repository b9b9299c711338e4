// Stands in for a renamed theme value that a display state starts with (no members are called).
package unnamed;

public final class ThemeSpec {
    public static final ThemeSpec DEFAULT = new ThemeSpec();

    private ThemeSpec() {}
}
