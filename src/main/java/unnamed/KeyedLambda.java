package unnamed;

/**
 * The route stack's content key (kind 11): the top screen's key, or "root" for the tab under it;
 * and a swipe row's restore function (kind 14): a saved value back to a dismiss state with the
 * row's positional threshold.
 */
public final class KeyedLambda implements AllFn1 {
    private final int kind;
    private final Fn1 fn;

    public KeyedLambda(int kind, Fn1 fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public Object invoke(Object target) {
        if (kind == 14) {
            return new DismissState((DismissValue) target, null, fn);
        }
        Object top = ((ValuePair) target).first;
        return top == null ? "root" : fn.invoke(top);
    }
}
