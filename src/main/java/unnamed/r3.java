/*
 * Holds the arguments of one TabBar call so that call can be replayed: f ignores its second
 * argument and calls HomeScreenKt.TabBar again with the stored tab, slide state and callback, the
 * composer it is given and the stored changed flags with the low bit set.
 */
package unnamed;

/** Recomposes the tab bar (kind 12) with the same tab, glass state and selection callback. */
public final class r3 implements AllFn2 {
    private final TabId tab;
    private final SlideState slideState;
    private final Object onTabSelected;
    private final int changed;
    private final int kind;

    public r3(TabId tab, SlideState slideState, Object onTabSelected, int changed, int kind, boolean flag) {
        this.tab = tab;
        this.slideState = slideState;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // onTabSelected is stored as Object and cast here on each call, so a value that is not a
        // DrawFunction fails with ClassCastException when the bar is recomposed, not when this
        // object is built.
        HomeScreenKt.TabBar(tab, slideState, (DrawFunction) onTabSelected, (rk1) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
