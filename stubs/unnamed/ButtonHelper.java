package unnamed;

/**
 * Stands in for a holder of the UI toolkit's text button: a rounded row at least 40 dp high whose
 * content (the row scope's block) shows in the theme's primary colour, faded when disabled; a
 * click calls onClick while it is enabled.
 */
public final class ButtonHelper {
    private static final int KEY = 0x7b0e01;

    private ButtonHelper() {}

    /** Mask bit 4 leaves enabled true. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, final Color content,
            ComposerCore composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY);
        boolean on = (defaults & 4) != 0 || enabled;
        long primary = qd0.c(25, composer);
        final long textColor = on ? primary : ColorValue.withAlpha(0.38f, primary);
        Object s = shape == null ? Shapes.rounded(20f) : shape;
        Modifier m = ModifierFns.clip(modifier == null ? EmptyModifier.INSTANCE : modifier, s);
        m = InputModifiers.clickable(m, on, new SemanticRole(0), onClick, null);
        m = ModifierFns.padding(ModifierFns.heightIn(m, 40f, Float.NaN), 12f, 8f);
        LayoutComposables.layout(Policies.row(Arrangements.center, BiasedAlignment.CENTER_VERTICALLY), m, new Fn2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                EffectSupport.provide(new Object[] {TextLocals.CONTENT_COLOR.provides(textColor)}, new Fn2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        content.invoke(LayoutScopes.INSTANCE, c, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (ComposerCore) inner, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }
}
