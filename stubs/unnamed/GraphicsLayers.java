package unnamed;

/** Stands in for a holder of the UI toolkit's graphics-layer modifier (see ModifierFns.graphicsLayer). */
public final class GraphicsLayers {
    private GraphicsLayers() {}

    public static AnyModifier withLayer(Modifier modifier, Object block) {
        return ModifierFns.graphicsLayer(modifier, block);
    }
}
