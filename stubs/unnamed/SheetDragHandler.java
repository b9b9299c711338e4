package unnamed;

/**
 * Stands in for the UI toolkit's sheet drag-handle semantics: the handle is described, and, when
 * the sheet may be dismissed, clicking it dismisses the sheet as its dismiss action does.
 */
public final class SheetDragHandler implements AllFn1 {
    public final boolean dismissible;
    public final SheetState sheetState;
    public final String dismissDescription;
    public final String expandDescription;
    public final String collapseDescription;
    public final Supplier onDismiss;
    public final Request scope;

    public SheetDragHandler(boolean dismissible, SheetState sheetState, String dismissDescription, String expandDescription, String collapseDescription, Supplier onDismiss, Request scope) {
        this.dismissible = dismissible;
        this.sheetState = sheetState;
        this.dismissDescription = dismissDescription;
        this.expandDescription = expandDescription;
        this.collapseDescription = collapseDescription;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        if (dismissible) {
            config.setContentDescription(dismissDescription);
            config.onClick(dismissDescription, new DismissCallback(sheetState, onDismiss, scope));
        }
        return kotlin.Unit.INSTANCE;
    }
}
