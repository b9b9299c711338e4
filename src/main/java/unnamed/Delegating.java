package unnamed;

/**
 * One of the app's function objects under another of its names: calls of any arity go to the
 * object it stands for (the names below are the same lambda class as a kind-switch class of the
 * tree, so each only makes that object).
 */
public abstract class Delegating implements AllFn0, AllFn1, AllFn2, AllFn3 {
    protected final Object target;

    protected Delegating(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) target).invoke();
    }

    @Override
    public Object invoke(Object a) {
        return ((kotlin.jvm.functions.Function1) target).invoke(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        // A scope's content (composer, changed) called where the host passes no scope gets the
        // stand-in's one scope instance, as ComposableBlock does.
        if (!(target instanceof kotlin.jvm.functions.Function2) && target instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) target).invoke(LayoutScopes.INSTANCE, a, b);
        }
        return ((kotlin.jvm.functions.Function2) target).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) target).invoke(a, b, c);
    }
}
