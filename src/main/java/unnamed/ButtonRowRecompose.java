package unnamed;

/** Stands in for the lazy row's restart block: composes FocusTraversal.ButtonRow again with the same arguments. */
public final class ButtonRowRecompose implements AllFn2 {
    private final Object[] a;

    public ButtonRowRecompose(Object... args) {
        this.a = args;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusTraversal.ButtonRow((Modifier) a[0], (ListState) a[1], (Insets) a[2], (Spacing) a[3], (HorizontalAlign) a[4], (ListContent) a[5], (Boolean) a[6], (Fling) a[7], (Provider) a[8], (Composer) composer,
                IntUtil.updateChangedFlags((Integer) a[9] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
