package unnamed;

/** The activity sections' parts: a section's title, its card of rows, and its entrance (see ActivityParts.kt). */
public final class SectionParts {
    private SectionParts() {}

    /** A section's title (label). */
    public static void header(String label, ComposerCore composer, int changed) {
        ActivityPartsKt.SectionTitle(label, composer, 0);
    }

    /** A section's rows in a card tagged tag; content is a column scope's. */
    public static void body(Modifier modifier, String tag, Object content, ComposerCore composer, int changed, int defaults) {
        ActivityPartsKt.SectionCard(DesignSystemKt.asUi(modifier), tag, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** A section's entrance at its place in the list (see ComposeHelpers.appearAt). */
    public static AnyModifier inset(int index, ComposerCore composer, Modifier modifier) {
        return AppModifiers.appear(index, modifier);
    }
}
