// Stands in for kotlin.coroutines.Continuation under an obfuscated name: wraps a real continuation and hands resumes on to it.
package unnamed;

public final class fl0 implements CoroutineContinuation {
    public final kotlin.coroutines.Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public fl0(kotlin.coroutines.Continuation<?> continuation) {
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
    }

    /** The continuation as one of the tree's: itself when it is one, else wrapped. */
    public static CoroutineContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof CoroutineContinuation ? (CoroutineContinuation) continuation : new fl0(continuation);
    }

    @Override
    public Transformer getContext() {
        return TransformerContext.of(continuation.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
