/*
 * Keeps every argument of a WalletSupport.showWhenCard call so invoke can repeat the call with the
 * composer it receives. Those arguments are the view model, the checked state, the amount and the
 * dp value, each of the last three with its Provider.
 */
package unnamed;

/** Recomposes WalletSupport.showWhenCard with the same arguments (the restart block). */
public final class WhenCardRestart implements AnyFn2 {
    private final WalletViewModel vm;
    private final boolean checked;
    private final Provider onCheckedChange;
    private final long amount;
    private final Provider onAmountChange;
    private final long dp;
    private final Provider onDpChange;
    private final int changed;

    public WhenCardRestart(WalletViewModel vm, boolean checked, Provider onCheckedChange, long amount, Provider onAmountChange, long dp, Provider onDpChange, int changed) {
        this.vm = vm;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.dp = dp;
        this.onDpChange = onDpChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go in the same order as the stored fields, with amount and dp passed on as
        // longs. The changed flags have bit 0 forced on before yh2.L.
        WalletSupport.showWhenCard(vm, checked, onCheckedChange, amount, onAmountChange, dp, onDpChange, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
