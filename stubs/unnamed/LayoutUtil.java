package unnamed;

/** Stands in for a holder of the UI toolkit's remembered composable-lambda factory (see ComposableLambdaSupport) and of its padding modifiers (see ModifierFns). */
public final class LayoutUtil {
    private LayoutUtil() {}

    public static ComposableLambdaImpl composableBlock(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    public static AnyModifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.padding(m, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierFns.padding(m, horizontal, vertical, mask);
    }
}
