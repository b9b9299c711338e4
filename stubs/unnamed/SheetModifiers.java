package unnamed;

/** Stands in for a renamed holder of the modal bottom sheet's and the lazy row's UI toolkit pieces that the focus-traversal holder calls; not in the stand-in (no job reaches them: the app's sheets and lists are its own). */
public final class SheetModifiers {
    private SheetModifiers() {}

    public static void backHandler(boolean enabled, Object onBack, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("a bottom sheet's predictive back handler is not in the stand-in");
    }

    public static Modifier nestedScroll(Modifier modifier, ScrollConnection connection, Object dispatcher) {
        throw new UnsupportedOperationException("a bottom sheet's nested scroll is not in the stand-in");
    }

    public static Modifier anchoredDraggable(Modifier modifier, AnchoredState state, Orientation orientation, boolean enabled, Object flingBehavior) {
        throw new UnsupportedOperationException("a bottom sheet's anchored drag is not in the stand-in");
    }

    public static void lazyList(Modifier modifier, ListState state, Insets contentPadding, ListContent content, boolean userScrollEnabled, Fling fling, Object alignment, Spacing spacing, Object itemContent,
            ComposerCore composer, int changed, int changed1) {
        throw new UnsupportedOperationException("the lazy row of the focus-traversal holder is not in the stand-in");
    }
}
