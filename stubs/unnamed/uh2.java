package unnamed;

/** Stands in for a holder of the UI toolkit's remembered composable-lambda factory (see ComposableLambdaSupport) of its padding modifiers (see ModifierFns), and of the horizontal divider. */
public final class uh2 {
    private uh2() {}

    public static ComposableLambdaImpl T(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    /** The UI toolkit's padding on all sides (see ModifierFns). */
    public static AnyModifier L(Modifier m, float all) {
        return ModifierFns.padding(m, all);
    }

    /** padding(horizontal, vertical); mask 2 leaves the vertical at 0. */
    public static AnyModifier N(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierFns.padding(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at 0. */
    public static AnyModifier O(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.padding(m, start, top, end, bottom, mask);
    }

    /** A composition-local default value (a compile base). */
    public static final Object j = new Object();

    /** padding(horizontal, vertical). */
    public static AnyModifier M(Modifier m, float horizontal, float vertical) {
        return ModifierFns.padding(m, horizontal, vertical);
    }

    /** HorizontalDivider (thickness, colour): the app's list divider (see UiKit.divider); thickness and colour are the app's own. */
    public static void g(float thickness, int changed, int defaults, long color, ComposerCore composer, Modifier modifier) {
        UiKit.divider(0f, 0, 1, composer);
    }
}
