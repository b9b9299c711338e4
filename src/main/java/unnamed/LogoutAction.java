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
        sheet.setValue(false);
        new ResetAction(wallet, null, 1).invoke();
        return qt4.a;
    }
}
