package unnamed;

/** Stands in for the state-based text field body's restart block: composes FocusTraversal.SheetContentImpl again with the same arguments. */
public final class SheetContentImplRecompose implements AllFn2 {
    private final Object[] a;

    public SheetContentImplRecompose(Object... args) {
        this.a = args;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusTraversal.SheetContentImpl((SheetState) a[0], (Modifier) a[1], (Boolean) a[2], (SheetActions) a[3], (TextStyle) a[4], (SheetDetents) a[5], (ThemeMode) a[6], (AnchorState) a[7],
                (SheetSlot) a[8], (SheetConfig) a[9], (SheetRules) a[10], (SheetInsets) a[11], (Composer) composer, IntUtil.updateChangedFlags((Integer) a[12] | 1), IntUtil.updateChangedFlags((Integer) a[13]));
        return kotlin.Unit.INSTANCE;
    }
}
