// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the tree's name: extends the real one.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the tree's suspend-function state machines. A subclass overrides invokeSuspend or
 * resume (each calls the other).
 */
public abstract class Continuation2 extends ContinuationImpl implements Continuation, ContinuationHandle, ContinuationRef {
    /** The continuation this one resumes when it completes (the real base keeps it private). */
    public final kotlin.coroutines.Continuation<Object> completion;

    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.completion = completion;
    }

    public Continuation2(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
        this.completion = completion;
    }

    @Override
    public Transformer getContext() {
        return TransformerContext.of(super.getContext());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
