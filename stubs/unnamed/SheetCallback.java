// Stands in for the UI toolkit's bottom sheet's renamed completion callback: once the hide is done, tells the owner the sheet was dismissed if it is no longer visible.
package unnamed;

public final class SheetCallback implements AllFn1 {
    public final SheetState sheetState;
    public final Supplier onDismiss;
    public final int kind;

    public SheetCallback(SheetState sheetState, Supplier onDismiss, int kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!sheetState.isVisible()) {
            onDismiss.get();
        }
        return kotlin.Unit.INSTANCE;
    }
}
