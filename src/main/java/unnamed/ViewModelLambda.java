package unnamed;

/** The view model's actions by kind: 0 reloads the activity after it failed to load. */
public final class ViewModelLambda implements AllFn0 {
    private final WalletViewModel model;
    private final int kind;

    public ViewModelLambda(WalletViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) model.reload();
        return kotlin.Unit.INSTANCE;
    }
}
