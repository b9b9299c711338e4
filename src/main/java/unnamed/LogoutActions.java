package unnamed;

import com.oblalix.app.R;

/** The Settings "Log out?" sheet's buttons (kind 2): log out (ResetAction 1: the wallet leaves this phone, back to onboarding), or stay. Both close the sheet. */
public final class LogoutActions implements AllFn3 {
    private final WalletViewModel model;
    private final MutableValueHolder sheet;

    public LogoutActions(WalletViewModel model, MutableValueHolder sheet, int kind) {
        this.model = model;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        ComposerCore composer = (ComposerCore) composerObj;
        ComposeHelpers.ActionButton("Log out", new Supplier() {
            @Override
            public Object invoke() {
                // ResetAction closes the sheet (null) as it starts.
                new ResetAction(model, (MutableBool) sheet, 1).invoke();
                return kotlin.Unit.INSTANCE;
            }
        }, null, ButtonStyle.DANGER, R.drawable.sym_logout, true, false, true, true, false, "confirm-remove-wallet", composer, 0, 0, 0);
        ComposeHelpers.ActionButton("Stay logged in", new Supplier() {
            @Override
            public Object invoke() {
                sheet.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }, null, ButtonStyle.GHOST, null, true, false, true, true, false, "keep-wallet", composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
