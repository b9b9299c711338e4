package unnamed;

/** Stands in for a holder of the UI toolkit's padding modifiers (see ModifierFns); a mask marks defaulted sides; LazyLayout as a compile base. */
public final class Layouts {
    public static AnyModifier pad(Modifier m, float start, float top, float end, float bottom, int mask) { return ModifierFns.padding(m, start, top, end, bottom, mask); }
    public static AnyModifier padSymmetric(Modifier m, float horizontal, float vertical, int mask) { return ModifierFns.padding(m, horizontal, vertical, mask); }

    private Layouts() {}

    /** A remembered composable lambda (see ComposableLambdaSupport). */
    public static ComposableLambdaImpl block(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    /** LazyLayout(itemProvider, modifier, measurePolicy): a compile base, a layout node with no items (the stand-in's lists are not lazy layouts). */
    public static void lazyLayout(PrefetchHolder itemProvider, Modifier modifier, Object measurePolicy, ComposerCore composer, int changed) {
        LayoutComposables.layout(Policies.EMPTY, modifier, null, composer);
    }
}
