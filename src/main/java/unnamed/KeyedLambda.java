package unnamed;

/** The route stack's content key (kind 11): the top screen's key, or "root" for the tab under it. */
public final class KeyedLambda implements AnyFn1 {
    private final Fn1 keyOf;

    public KeyedLambda(int kind, Fn1 keyOf) {
        this.keyOf = keyOf;
    }

    @Override
    public Object invoke(Object target) {
        Object top = ((ValuePair) target).first;
        return top == null ? "root" : keyOf.invoke(top);
    }
}
