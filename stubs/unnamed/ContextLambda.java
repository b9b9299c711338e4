// Stands in for the UI toolkit's renamed suspend lambdas of its main dispatcher (kind 0: the calling thread's choreographer, as run on the main thread).
package unnamed;

import android.view.Choreographer;

public final class ContextLambda extends BaseSized implements AllFn2 {
    public final int kind;

    public ContextLambda(int arity, CoroutineContinuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new ContextLambda(size, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
