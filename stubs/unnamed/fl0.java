// Stands in for kotlin.coroutines.Continuation under an obfuscated name: wraps a real continuation and hands resumes on to it.
package unnamed;

public final class fl0 implements Continuation {
    public final kotlin.coroutines.Continuation<Object> continuation;

    public fl0(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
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
