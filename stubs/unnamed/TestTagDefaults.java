// Stands in for a renamed UI toolkit holder of a test tag default (nothing is provided for it here).
package unnamed;

public final class TestTagDefaults {
    public static final DynamicLocal local = new DynamicLocal(null);

    private TestTagDefaults() {}
}
