package unnamed;

/** Recomposes a home part with the same view model: 3 to 5 the owed card, 6 the home screen, 7 and 8 the approvals, 9 the actions, 10 the balance. */
public final class HomeRestart implements AnyFn2 {
    private final WalletViewModel wallet;
    private final int changed;
    private final int kind;

    public HomeRestart(WalletViewModel wallet, int changed, int kind) {
        this.wallet = wallet;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object ignored) {
        UiComposer composer = (UiComposer) composerObj;
        int flags = yh2.L(changed | 1);
        switch (kind) {
            case 3:
            case 4:
            case 5:
                HomeScreenComponents.OwedCard(wallet, composer, flags);
                break;
            case 6:
                HomeScreenComponents.HomeScreen(wallet, composer, flags);
                break;
            case 7:
            case 8:
                HomeScreenComponents.NeedsApproval(wallet, composer, flags);
                break;
            case 9:
                HomeScreenComponents.HomeActions(wallet, composer, flags);
                break;
            default:
                HomeScreenComponents.BalancePanel(wallet, composer, flags);
                break;
        }
        return qt4.a;
    }
}
