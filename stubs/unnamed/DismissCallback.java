package unnamed;

/** Stands in for the UI toolkit's sheet dismiss action: hides the sheet (a snap) and, once it is hidden, asks the owner to dismiss it. */
public final class DismissCallback implements AllFn0 {
    public final SheetState sheetState;
    public final Supplier onDismiss;
    public final Request scope;

    public DismissCallback(SheetState sheetState, Supplier onDismiss, Request scope) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        sheetState.hide();
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
