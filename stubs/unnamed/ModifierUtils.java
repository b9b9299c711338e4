package unnamed;

/** Stands in for a holder of the UI toolkit's modifier materializer under this name, and drawWithContent. */
public final class ModifierUtils {
    public static AnyModifier materialize(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    private ModifierUtils() {}

    /** drawWithContent(block) (see ModifierFns). */
    public static AnyModifier withBlock(Modifier modifier, Object block) {
        return ModifierFns.drawWithContent(modifier, block);
    }
}
