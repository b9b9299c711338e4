package unnamed;

/** The activity's top bar actions (kind 0): ComposeLambda's search and status filter menu, over the screen's states. */
public final class ActivityTopBar extends Delegating {
    public ActivityTopBar(MutableValueHolder searchOpen, MutableValueHolder query, MutableValueHolder filterMenuOpen, ActivityFilter filter, WalletViewModel model, int kind) {
        super(new ComposeLambda(searchOpen, query, filterMenuOpen, filter, model, kind));
    }
}
