package unnamed;

/** Stands in for the modal bottom sheet's restart block: composes FocusTraversal.BottomSheet again with the same arguments. */
public final class BottomSheetRecompose implements AllFn2 {
    private final Object[] a;

    public BottomSheetRecompose(Object... args) {
        this.a = args;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusTraversal.BottomSheet((Modifier) a[0], (BottomSheetState) a[1], (Callback) a[2], (Float) a[3], (Boolean) a[4], (Boolean) a[5], (ComposableBlock) a[6], (BiAction) a[7], (SheetShape) a[8],
                (Long) a[9], (Long) a[10], (Float) a[11], (ComposableBlock) a[12], (Composer) composer, IntUtil.updateChangedFlags((Integer) a[13] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
