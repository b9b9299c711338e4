/*
 * Restart callback that redraws one of two screens: each invoke calls it again with the stored
 * model, activity and flags, passing the flags through yh2.L with the low bit set, and returns
 * Unit.
 */
package unnamed;

import com.oblalix.app.MainActivity;

/** Recomposes the Security card (kind 4) or the Settings screen (kind 3) with the same arguments. */
public final class SecuritySheetUpdate implements AllFn2 {
    private final WalletViewModel model;
    private final MainActivity activity;
    private final int flags;
    private final int kind;

    public SecuritySheetUpdate(WalletViewModel model, MainActivity activity, int flags, int kind) {
        this.model = model;
        this.activity = activity;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 4, not only 3, takes the Settings branch.
        if (kind == 4) {
            SpacingUnits.SecuritySheet(model, activity, (Composer) composer, yh2.L(flags | 1));
        } else {
            SpacingUnits.SettingsScreen(model, activity, (Composer) composer, yh2.L(flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
