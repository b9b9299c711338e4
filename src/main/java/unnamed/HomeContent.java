package unnamed;

/** The home screen's content (section 0), as WalletHomeContent draws it. */
public final class HomeContent extends Delegating {
    public HomeContent(WalletViewModel wallet, MutableValue nameDialog, int section) {
        super(new WalletHomeContent(wallet, (MutableValueHolder) nameDialog, section));
    }
}
