package unnamed;

/**
 * Stands in for a holder of the UI toolkit's HorizontalPager under this name: the state's current
 * page, full size, with its content (scope, page, composer, changed) under the page's key. Pages
 * snap: the state's scrolls change the page at once, and there is no swipe.
 */
public final class ExpandHelpers {
    private ExpandHelpers() {}

    public static void pager(final DelayedValue state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, Object pageSpacing,
            Object verticalAlignment, boolean flingBehavior, Object userScrollEnabled, Object reverseLayout, Object key, Object nestedScroll, final Object pageContent,
            ComposerCore composer, int changed) {
        final int page = state.getPage();
        LayoutComposables.layout(Policies.box(null, false), ModifierFns.clip(modifier, RoundedShape.RECTANGLE), new Fn2() {
            @Override
            public Object invoke(Object c, Object ch) {
                ComposerCore cc = (ComposerCore) c;
                cc.startMovableGroup(0x9a6e, page);
                ((kotlin.jvm.functions.Function4) pageContent).invoke(LayoutScopes.INSTANCE, page, cc, 0);
                cc.endMovableGroup();
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }
}
