/*
 * Captures the view model, the send result channel and the changed flags. invoke calls
 * SendProgressSteps with them and the current composer, with the flags' bit 0 set and passed
 * through yh2.L.
 */
package unnamed;

/** Recomposes SendComposablesKt.SendProgressSteps with the same arguments (kind 4). */
public final class ProgressRestart implements AllFn2 {
    private final int changed;
    private final WalletViewModel viewModel;
    private final ResultChannel sendResult;

    public ProgressRestart(int changed, int kind, WalletViewModel viewModel, ResultChannel sendResult) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.sendResult = sendResult;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SendComposablesKt.SendProgressSteps(viewModel, sendResult, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
