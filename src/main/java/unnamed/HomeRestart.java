package unnamed;

/** Recomposes a home part with the same view model (PaymentScreenAction's kinds: 3 to 5 the owed card, 6 the home screen, 7 and 8 the approvals, 9 the actions, 10 the balance). */
public final class HomeRestart extends Delegating {
    public HomeRestart(WalletViewModel wallet, int changed, int kind) {
        super(new PaymentScreenAction(wallet, changed, kind));
    }
}
