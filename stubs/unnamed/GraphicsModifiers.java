package unnamed;

/** Stands in for a holder of the UI toolkit's graphics-layer modifier (see ModifierFns). */
public final class GraphicsModifiers {
    public static AnyModifier graphicsLayer(Modifier m, Object block) { return ModifierFns.graphicsLayer(m, block); }

    private GraphicsModifiers() {}
}
