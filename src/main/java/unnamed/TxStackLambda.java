package unnamed;

/** The route stack's effect on a change of its items: the screens that left forget their state, and the keys shown are noted. */
public final class TxStackLambda implements AllFn2 {
    private final java.util.List items;
    private final Fn1 keyOf;
    private final MutableValue seen;
    private final StackState state;

    public TxStackLambda(java.util.List items, Fn1 keyOf, MutableValue seen, StackState state, Object completion) {
        this.items = items;
        this.keyOf = keyOf;
        this.seen = seen;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object completion) {
        java.util.HashSet<Object> now = new java.util.HashSet<>();
        for (Object item : items) now.add(keyOf.invoke(item));
        for (Object key : (java.util.Set) seen.getValue()) {
            if (!now.contains(key)) state.removeState(key);
        }
        seen.setValue(now);
        return kotlin.Unit.INSTANCE;
    }
}
