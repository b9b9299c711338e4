/*
 * Holds the view model, the close callback and the changed flags so invoke can call ProfileSheet
 * again with them, passing the flags with bit 0 set through yh2.L.
 */
package unnamed;

/** Recomposes the profile sheet (SpacingUnits.ProfileSheet) with the same arguments. */
public final class ProfileSheetUpdate implements AllFn2 {
    private final WalletViewModel model;
    private final Callback close;
    private final int flags;

    public ProfileSheetUpdate(WalletViewModel model, Callback close, int flags, int kind) {
        this.model = model;
        this.close = close;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SpacingUnits.ProfileSheet(model, close, (Composer) composer, yh2.L(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
