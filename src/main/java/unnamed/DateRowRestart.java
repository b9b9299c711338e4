package unnamed;

/** Recomposes WalletSupport.showDateRow with the same arguments (the restart block). The kind tells the lambda classes apart; each recomposes the same way. */
public final class DateRowRestart implements AnyFn2 {
    private final ArrowState dateRowState;
    private final long tint;
    private final int changed;

    public DateRowRestart(ArrowState dateRowState, long tint, int changed, int kind) {
        this.dateRowState = dateRowState;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletSupport.showDateRow(dateRowState, tint, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
