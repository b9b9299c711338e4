package unnamed;

/** Stands in for a holder of the UI toolkit's remembered composable-lambda factory (see ComposableLambdaSupport) and of its padding modifiers (see ModifierFns). */
public final class ComposeFns {
    private ComposeFns() {}

    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    /** padding(start, top, end, bottom) with a default-argument mask (see ModifierFns). */
    public static AnyModifier paddingDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.padding(m, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSymmetricDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierFns.padding(m, horizontal, vertical, mask);
    }

    public static AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return ModifierFns.padding(m, horizontal, vertical);
    }

    public static AnyModifier paddingAll(Modifier m, float all) {
        return ModifierFns.padding(m, all);
    }
}
