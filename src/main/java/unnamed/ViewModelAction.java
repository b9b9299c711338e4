package unnamed;

/**
 * A button's action on the view model: 4 clears the activity's status filter; 9 gets test USDG
 * (the test token's mint to this wallet, then the balances again; a failure shows as the
 * notice); 26 and 27 load the payments again (Try again).
 */
public final class ViewModelAction implements AllFn0 {
    /** What "Get test USDG" mints: 1,000 USDG. */
    static final java.math.BigInteger FAUCET_AMOUNT = java.math.BigInteger.valueOf(1_000_000_000L);

    private final WalletViewModel viewModel;
    private final int kind;

    public ViewModelAction(WalletViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                viewModel.showActivity(viewModel.get_txIncoming().getValue(), ActivityFilter.ALL);
                break;
            case 9:
                FaucetKt.mintTestUsdg(viewModel, FAUCET_AMOUNT);
                break;
            default:
                WalletViewModel.launchRefresh(viewModel);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
