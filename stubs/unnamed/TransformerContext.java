// Stands in for kotlin.coroutines.CoroutineContext as the tree's Transformer/im0: wraps a real context and hands every call on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TransformerContext implements im0 {
    public final CoroutineContext context;

    private TransformerContext(CoroutineContext context) {
        this.context = context;
    }

    /** The context as a Transformer; a Transformer is returned as it is, null stands for the empty context. */
    public static Transformer of(CoroutineContext context) {
        if (context instanceof Transformer) {
            return (Transformer) context;
        }
        // A null context is taken as the empty one here, though Kotlin contexts are never null.
        return new TransformerContext(context == null ? EmptyCoroutineContext.INSTANCE : context);
    }

    private static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof TransformerContext ? ((TransformerContext) context).context : context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(context.plus(unwrap(other)));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public TransformerElement get(TransformerKey key) {
        return (TransformerElement) context.get(key);
    }

    @Override
    public Object fold(Operation operation, Object initial) {
        return context.fold(initial, (acc, element) -> operation.invoke(acc, element));
    }

    @Override
    public Transformer minus(TransformerKey key) {
        return of(context.minusKey(key));
    }

    @Override
    public Transformer plus(Transformer other) {
        return of(context.plus(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper equals only another wrapper, never the bare Kotlin context it holds, even with
        // the same elements.
        return other instanceof TransformerContext && context.equals(((TransformerContext) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
