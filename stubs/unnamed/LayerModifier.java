package unnamed;

/** Stands in for the UI toolkit's graphics layer in its default-argument form (values, then the mask of those left at their defaults): the stand-in draws no layer of its own, so the modifier is handed on. */
public final class LayerModifier {
    private LayerModifier() {}

    public static AnyModifier layer(Modifier modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
        return CombinedModifier.combine(modifier, EmptyModifier.INSTANCE);
    }
}
