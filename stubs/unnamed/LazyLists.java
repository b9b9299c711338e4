package unnamed;

/**
 * Stands in for the UI toolkit's lazy column and row: the content (one argument: the list
 * scope, a Pager) adds item intervals, and every item is composed and laid out in a scrolling
 * column or row (all items, not only the visible ones), each in a group keyed by its key.
 */
public final class LazyLists {
    private LazyLists() {}

    public static void list(boolean vertical, Object modifier, ScrollState state, PaddingValues contentPadding, Object arrangement,
                            Object crossAlignment, final Object content, ComposerCore composer) {
        composer.startReplaceGroup(0x1a2f0e5);
        final Pager pager = new Pager();
        ((kotlin.jvm.functions.Function1) content).invoke(pager);
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        m = vertical ? ModifierFns.verticalScroll(m, state, true) : ModifierFns.horizontalScroll(m, state, true);
        if (contentPadding != null) m = ModifierFns.padding(m, contentPadding);
        Object policy = vertical ? Policies.column(arrangement, crossAlignment) : Policies.row(arrangement, crossAlignment);
        LayoutComposables.layout(policy, m, new Fn2() {
            @Override
            public Object invoke(Object c, Object changed) {
                ComposerCore composer = (ComposerCore) c;
                int index = 0;
                for (int i = 0; i < pager.intervals.values.size(); i++) {
                    PageRequest interval = pager.intervals.values.get(i);
                    int count = pager.intervals.counts.get(i);
                    for (int local = 0; local < count; local++, index++) {
                        Object key = interval.key == null ? Integer.valueOf(index)
                                : ((kotlin.jvm.functions.Function1) interval.key).invoke(local);
                        composer.startMovableGroup(0x1f4, key);
                        ((kotlin.jvm.functions.Function4) interval.item).invoke(LayoutScopes.INSTANCE, local, composer, 0);
                        composer.endMovableGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }
}
