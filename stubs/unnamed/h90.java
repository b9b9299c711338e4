package unnamed;

/** Stands in for a renamed holder of the UI toolkit's drawBehind modifier (see ModifierFns). */
public final class h90 {
    public static AnyModifier G(Modifier m, Object block) { return ModifierFns.drawBehind(m, block); }

    private h90() {}

    /** A surface in a style around content (the style is not drawn here). */
    public static void b(Modifier modifier, Object style, Object content, ComposerCore composer, int changed) {
        LayoutComposables.layout(Policies.box(null, false), modifier, content, composer);
    }
}
