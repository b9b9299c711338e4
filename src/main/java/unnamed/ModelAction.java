package unnamed;

/** A settings row's action on the wallet's view model: 24 gets test USDG (the same as the faucet card's ViewModelAction 9). */
public final class ModelAction implements AllFn0 {
    public final WalletModel model;
    public final int kind;

    public ModelAction(WalletModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelAction((WalletViewModel) model, 9).invoke();
    }
}
