package unnamed;

/** Stands in for the UI toolkit's graphics layer with default-argument mask: scale x, scale y, alpha, shape, clip; bit i of mask leaves argument i at its default. */
public final class LayerModifier {
    private LayerModifier() {}

    public static AnyModifier layer(Modifier modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
        AnyModifier result = (AnyModifier) InputModifiers.base(modifier).then(EmptyModifier.INSTANCE);
        if ((mask & 4) == 0) result = ModifierFns.alpha(result, alpha);
        if ((mask & 16) == 0 && clip) result = ModifierFns.clip(result, (mask & 8) == 0 && shape != null ? shape : RoundedShape.RECTANGLE);
        return result;
    }
}
