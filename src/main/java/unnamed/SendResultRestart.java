/*
 * Restart callback holding SendResult's arguments: each invoke calls SendResult again with the
 * stored view model, transfer and onDone, and with changed passed through yh2.L with its low bit
 * set.
 */
package unnamed;

/** Recomposes SendComposablesKt.SendResult with the same arguments (kind 16). */
public final class SendResultRestart implements AllFn2 {
    private final WalletViewModel viewModel;
    private final PendingTransfer transfer;
    private final Supplier onDone;
    private final int changed;

    public SendResultRestart(WalletViewModel viewModel, PendingTransfer transfer, Supplier onDone, int changed, int kind) {
        this.viewModel = viewModel;
        this.transfer = transfer;
        this.onDone = onDone;
        // changed is kept as given; the bit is added at each invoke, so repeated restarts pass the
        // same value.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SendComposablesKt.SendResult(viewModel, transfer, onDone, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
