// Stands in for a renamed holder of the UI toolkit's text-field inner padding.
package unnamed;

public final class wp0 {
    private wp0() {}

    public static final PaddingValues a = new PaddingValues(0f, 0f, 0f, 0f);
}
