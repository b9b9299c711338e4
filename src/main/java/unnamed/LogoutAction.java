package unnamed;

/** Log out (kind 1): the wallet leaves this phone and the app goes back to onboarding (ResetAction 1), the sheet closes. */
public final class LogoutAction implements AllFn0 {
    private final WalletViewModel wallet;
    private final MutableValueHolder sheet;

    public LogoutAction(WalletViewModel wallet, MutableValueHolder sheet, int kind) {
        this.wallet = wallet;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        new ResetAction(wallet, (MutableBool) sheet, 1).invoke();
        // ResetAction closes a sheet with null; this one's closed value is false.
        sheet.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
