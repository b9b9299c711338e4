// Stands in for the UI toolkit's bottom sheet's renamed suspend lambda that brings its back-gesture progress to 0 (animations snap here).
package unnamed;

public final class CollapseSheet extends BaseSized implements AllFn2 {
    public final FractionProvider fraction;
    public final int kind;

    public CollapseSheet(FractionProvider fraction, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new CollapseSheet(fraction, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        fraction.snapTo(0f);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollapseSheet) create((CoroutineContinuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
