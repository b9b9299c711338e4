package unnamed;

/**
 * Stands in for a holder of the UI toolkit's surface: a box in a shape with a background colour
 * (and a shadow when raised), clipped to the shape, whose content sees the content colour.
 */
public final class Surfaces {
    private static final int KEY = 0x5a0f01;

    private Surfaces() {}

    /** Mask bit 8 leaves the content colour as it is around the surface. */
    public static void drawSurface(Modifier modifier, SurfaceShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            final Object content, ComposerCore composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY);
        Object s = shape == null ? RoundedShape.RECTANGLE : shape;
        final long textColor = (defaults & 8) != 0 ? (Long) composer.consume(TextLocals.CONTENT_COLOR) : contentColor;
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (shadowElevation > 0f) m = ModifierFns.shadow(m, s, false);
        m = ModifierFns.clip(ModifierFns.background(m, color, s), s);
        LayoutComposables.layout(Policies.box(BiasedAlignment.TOP_START, true), m, new Fn2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                EffectSupport.provide(new Object[] {TextLocals.CONTENT_COLOR.provides(textColor)}, content, (ComposerCore) inner, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /** drawSurface under the name a bottom sheet calls. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, ComposerCore composer, int changed, int defaults) {
        drawSurface(modifier, (SurfaceShape) shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
