package unnamed;

/**
 * A home button's action on the view model: 10 Send (an empty send), 11 Receive, 12 Scan, 13
 * Request, 14 the pending payments' "See all", 15 the activity's "See all".
 */
public final class WalletAction implements AllFn0 {
    private final WalletViewModel wallet;
    private final int kind;

    public WalletAction(WalletViewModel wallet, int kind) {
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                wallet.startSend(null);
                break;
            case 11:
                wallet.navigate(ReceiveMark.INSTANCE);
                break;
            case 12:
                wallet.navigate(new sn3(null));
                break;
            case 13:
                wallet.navigate(RequestMark.INSTANCE);
                break;
            case 14:
                wallet.showActivity(null, ActivityFilter.PENDING);
                break;
            default:
                wallet.showActivity(null, ActivityFilter.ALL);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
