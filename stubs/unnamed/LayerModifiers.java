package unnamed;

/** Stands in for a holder of the UI toolkit's graphics-layer modifier under this name. */
public final class LayerModifiers {
    public static AnyModifier withLayer(Modifier modifier, Object block) {
        return ModifierFns.graphicsLayer(modifier, block);
    }

    private LayerModifiers() {}
}
