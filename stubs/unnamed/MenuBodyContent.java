/*
 * Composes the items in a column aligned top and start, under 8-unit vertical padding and vertical
 * scrolling, or skips the group when unchanged.
 */
package unnamed;

/** Stands in for the UI toolkit's menu body: a column of the items, padded 8 dp top and bottom, scrolling vertically. */
public final class MenuBodyContent implements AllFn2 {
    public final Modifier modifier;
    public final ContentScrollState scrollState;
    public final Object content;
    public final int kind;

    public MenuBodyContent(Modifier modifier, ContentScrollState scrollState, Object content, int kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier m = ModifierFns.verticalScroll(ModifierFns.padding(modifier, 0f, 8f), (ScrollState) scrollState, true);
            LayoutComposables.layout(Policies.column(Arrangements.TOP, BiasedAlignment.START), m, new Fn2() {
                @Override
                public Object invoke(Object inner, Object innerChanged) {
                    ((kotlin.jvm.functions.Function3) content).invoke(LayoutScopes.INSTANCE, inner, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
