package unnamed;

/** The activity's top bar actions (kind 0): ComposeLambda's search and status filter menu, over the screen's states. */
public final class ActivityTopBar implements AllFn2 {
    private final ComposeLambda actions;

    public ActivityTopBar(MutableValueHolder searchOpen, MutableValueHolder query, MutableValueHolder filterMenuOpen, ActivityFilter filter, WalletViewModel model, int kind) {
        this.actions = new ComposeLambda(searchOpen, query, filterMenuOpen, filter, model, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return actions.f(composer, changed);
    }
}
