// Stands in for a renamed holder of the UI toolkit's row weight: a takes an equal share of the row's free width.
package unnamed;

public final class bo3 {
    private bo3() {}

    public static AnyModifier a() {
        return ModifierFns.weight(null, 1f, true);
    }
}
