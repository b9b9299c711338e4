// Stands in for a renamed holder of the UI toolkit's horizontal scroll modifier and remembered scroll state (see ModifierFns, ScrollState).
package unnamed;

public final class Scrolling {
    private Scrolling() {}

    /** horizontalScroll(state); reverse is not supported here (ignored). */
    public static AnyModifier horizontal(Modifier modifier, ScrollState state, boolean reverse) {
        return ModifierFns.horizontalScroll(modifier, state, true);
    }

    /** A scroll state at 0, remembered. */
    public static ScrollState rememberState(ComposerCore composer) {
        return ScrollState.remember(0, composer);
    }
}
