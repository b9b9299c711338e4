/*
 * Holds the arguments of one HomeScreenComponents.WalletRow call: the view model, the address, the
 * role, the tag, the modifier and the changed flags. Invoke repeats that call with the composer it
 * is handed and returns Unit.
 */
package unnamed;

/** Recomposes a wallet row with the same arguments. */
public final class WalletRowRestart implements AllFn2 {
    private final WalletViewModel wallet;
    private final String address;
    private final String role;
    private final String tag;
    private final UiModifier modifier;
    private final int changed;

    public WalletRowRestart(WalletViewModel wallet, String address, String role, String tag, UiModifier modifier, int changed) {
        this.wallet = wallet;
        this.address = address;
        this.role = role;
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set before going through yh2.L, and invoke's second
        // argument is not read.
        HomeScreenComponents.WalletRow(wallet, address, role, tag, modifier, (UiComposer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
