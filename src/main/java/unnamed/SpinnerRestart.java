package unnamed;

/** Recomposes WalletSupport.showLoadingSpinner with the same arguments (the restart block). The kind tells the lambda classes apart; each recomposes the same way. */
public final class SpinnerRestart implements AnyFn2 {
    private final ContentSlot content;
    private final int changed;

    public SpinnerRestart(ContentSlot content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletSupport.showLoadingSpinner(content, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
