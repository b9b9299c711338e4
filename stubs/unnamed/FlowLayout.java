package unnamed;

/** Stands in for a holder of the UI toolkit's FlowRow: its items in one row here (the plain layout does not wrap). */
public final class FlowLayout {
    /** FlowRow(modifier, horizontal arrangement, vertical arrangement, item alignment, max items, max lines, content (scope, composer, changed)). */
    public static void row(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItems, int maxLines, final Object content,
            ComposerCore composer, int changed, int defaults) {
        LayoutComposables.layout(Policies.row(horizontalArrangement, itemAlignment), modifier, new Fn2() {
            @Override
            public Object invoke(Object c, Object ch) {
                ((kotlin.jvm.functions.Function3) content).invoke(LayoutScopes.INSTANCE, c, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }

    private FlowLayout() {}
}
