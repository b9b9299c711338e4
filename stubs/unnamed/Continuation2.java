// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the tree's name: extends the real one.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the tree's suspend-function state machines and (through BaseSized) suspend lambdas. A
 * subclass overrides invokeSuspend or resume (each calls the other); a lambda overrides create.
 */
public abstract class Continuation2 extends ContinuationImpl implements Continuation, ContinuationHandle, ContinuationRef, CoroutineContinuation {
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

    /** The tree's create of a suspend lambda (completion first); the real create hands on to it. */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(fl0.of(completion), value);
    }
}
