package unnamed;

/** The activity's top bar actions (kind 0): search (opens the search panel) and the status filter's menu. */
public final class ActivityTopBar implements AllFn2 {
    private final MutableValueHolder searchOpen;
    private final MutableValueHolder query;
    private final MutableValueHolder selectMode;
    private final ActivityFilter filter;
    private final WalletViewModel model;

    public ActivityTopBar(MutableValueHolder searchOpen, MutableValueHolder query, MutableValueHolder selectMode, ActivityFilter filter, WalletViewModel model, int kind) {
        this.searchOpen = searchOpen;
        this.query = query;
        this.selectMode = selectMode;
        this.filter = filter;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivityScreenPartsKt.ActivityActions(searchOpen, query, filter, model, (ComposerCore) composer, 0);
        return qt4.a;
    }
}
