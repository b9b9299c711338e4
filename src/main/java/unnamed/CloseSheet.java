package unnamed;

/** A sheet's close button: hides the sheet (at once; moves snap) and runs its close action. */
public final class CloseSheet implements AllFn0 {
    private final Object scope;
    private final SheetState sheetState;
    private final Object onClose;

    public CloseSheet(Object scope, SheetState sheetState, Object onClose) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        if (onClose != null) ((kotlin.jvm.functions.Function0) onClose).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
