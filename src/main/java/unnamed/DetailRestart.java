package unnamed;

/** Recomposes PaymentScreens.TransactionDetail with the same arguments (the restart block). */
public final class DetailRestart implements AllFn2 {
    private final ContactsStore store;
    private final String title;
    private final boolean dismissible;
    private final String notice;
    private final Fn3 footer;
    private final boolean showClose;
    private final boolean busy;
    private final Fn2 topBar;
    private final ComposableBlock body;
    private final int changed;
    private final int defaults;

    public DetailRestart(ContactsStore store, String title, boolean dismissible, String notice, Fn3 footer, boolean showClose, boolean busy, Fn2 topBar, ComposableBlock body, int changed, int defaults) {
        this.store = store;
        this.title = title;
        this.dismissible = dismissible;
        this.notice = notice;
        this.footer = footer;
        this.showClose = showClose;
        this.busy = busy;
        this.topBar = topBar;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentScreens.TransactionDetail(store, title, dismissible, notice, footer, showClose, busy, topBar, body, (Composer) composer, yh2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
