/*
 * Captures every argument in a final field at construction, so each later invoke replays the row
 * with exactly those values and only the composer differs.
 */
package unnamed;

/** Recomposes WalletSupport.showTimeRow with the same arguments (the restart block). */
public final class TimeRowRestart implements AnyFn2 {
    private final WalletViewModel walletViewModel;
    private final String label;
    private final long dateSeconds;
    private final Provider onPick;
    private final String errorText;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public TimeRowRestart(WalletViewModel walletViewModel, String label, long dateSeconds, Provider onPick, String errorText, boolean enabled, int changed, int defaults) {
        this.walletViewModel = walletViewModel;
        this.label = label;
        this.dateSeconds = dateSeconds;
        this.onPick = onPick;
        this.errorText = errorText;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the changed flags before yh2.L sees them, while defaults goes through
        // unchanged; the second argument is never read.
        WalletSupport.showTimeRow(walletViewModel, label, dateSeconds, onPick, errorText, enabled, (Composer) composer, yh2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
