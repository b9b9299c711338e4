package unnamed;

/** Stands in for a holder of UI toolkit calls: materialize, then, drawBehind and Image (see ComposedModifier, ModifierFns, Images). */
public final class ComposeUi {
    public static AnyModifier materialize(ComposerCore composer, Modifier modifier) { return ComposedModifier.materialize(composer, modifier); }
    public static AnyModifier then(Modifier modifier, Modifier other) { return modifier.then(other); }
    public static AnyModifier drawBehind(Modifier modifier, Object block) { return ModifierFns.drawBehind(modifier, block); }
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); mask bits 8, 32, 64 default the alignment (centre), alpha (1) and tint. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, ComposerCore composer, int changed, int mask) { Images.image(painter, contentDescription, modifier, (mask & 8) != 0 ? null : alignment, contentScale, (mask & 32) != 0 ? 1f : alpha, null, composer); }

    private ComposeUi() {}
}
