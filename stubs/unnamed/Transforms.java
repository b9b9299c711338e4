// Stands in for a holder of the UI toolkit's graphics-layer modifier under another name (see ModifierFns.graphicsLayer).
package unnamed;

public final class Transforms {
    private Transforms() {}

    public static AnyModifier applyLayer(Modifier modifier, Object block) {
        return ModifierFns.graphicsLayer(modifier, block);
    }
}
