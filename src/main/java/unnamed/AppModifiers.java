package unnamed;

/** The app's own modifiers: the staggered entrance of list items and sections, the screen's side padding, and the card look. */
public final class AppModifiers {
    private AppModifiers() {}

    /**
     * The entrance of the item at an index: it would fade and rise in a step after the one before;
     * animations snap here, so it shows at once and the modifier is the one given.
     */
    public static AnyModifier appear(int index, Modifier modifier) {
        return ModifierFns.then(modifier, EmptyModifier.INSTANCE);
    }

    /** The screen's side padding (20 dp), as the app's scaffold keeps it. */
    public static AnyModifier screenSides(Modifier modifier) {
        return ModifierFns.padding(modifier, 20f, 0f);
    }

    /** A card: the surface colour in a 16 dp rounded shape, its content clipped to it. */
    public static AnyModifier card(ComposerCore composer, Modifier modifier) {
        RoundedShape shape = Shapes.rounded(16f);
        return ModifierFns.clip(ModifierFns.background(modifier, AppColors.current(composer).surface, shape), shape);
    }
}
