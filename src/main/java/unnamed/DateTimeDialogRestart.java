package unnamed;

/** Recomposes WalletSupport.showDateTimeDialog with the same arguments (the restart block). */
public final class DateTimeDialogRestart implements AnyFn2 {
    private final long initialSeconds;
    private final long nowSeconds;
    private final Provider onDone;
    private final Supplier onDismiss;
    private final int changed;

    public DateTimeDialogRestart(long initialSeconds, long nowSeconds, Provider onDone, Supplier onDismiss, int changed) {
        this.initialSeconds = initialSeconds;
        this.nowSeconds = nowSeconds;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletSupport.showDateTimeDialog(initialSeconds, nowSeconds, onDone, onDismiss, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
