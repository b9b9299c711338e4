package unnamed;

/** Recomposes WalletSupport.showSenderRow with the same arguments (the restart block). The kind tells the lambda classes apart; each recomposes the same way. */
public final class SenderRowRestart implements AnyFn2 {
    private final WalletViewModel walletViewModel;
    private final SenderState senderState;
    private final ModifierChain modifier;
    private final int changed;
    private final int defaults;

    public SenderRowRestart(WalletViewModel walletViewModel, SenderState senderState, ModifierChain modifier, int changed, int defaults, int kind) {
        this.walletViewModel = walletViewModel;
        this.senderState = senderState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletSupport.showSenderRow(walletViewModel, senderState, modifier, (Composer) composer, yh2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
