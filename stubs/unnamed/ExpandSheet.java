// Stands in for the UI toolkit's bottom sheet's renamed suspend lambdas on its state (kind 0: to the partly expanded anchor, 1: hidden).
package unnamed;

public final class ExpandSheet extends BaseSized implements AllFn2 {
    public final SheetState sheetState;
    public final int kind;

    public ExpandSheet(SheetState sheetState, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new ExpandSheet(sheetState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            sheetState.snapTo(SheetValue.PartiallyExpanded);
        } else {
            sheetState.hide();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExpandSheet) create((CoroutineContinuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
