package unnamed;

/** Stands in for the modal bottom sheet content's restart block: composes FocusTraversal.BottomSheetContent again with the same arguments. */
public final class BottomSheetContentRecompose implements AllFn2 {
    private final Object[] a;

    public BottomSheetContentRecompose(Object... args) {
        this.a = args;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusTraversal.BottomSheetContent((Float) a[0], (Modifier) a[1], (BottomSheetState) a[2], (Callback) a[3], (Float) a[4], (Boolean) a[5], (SheetShape) a[6], (Long) a[7], (Long) a[8], (Float) a[9],
                (ComposableBlock) a[10], (BiAction) a[11], (ComposableBlock) a[12], (Composer) composer, IntUtil.updateChangedFlags((Integer) a[13] | 1), IntUtil.updateChangedFlags((Integer) a[14]));
        return kotlin.Unit.INSTANCE;
    }
}
