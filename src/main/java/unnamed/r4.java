package unnamed;

/** A home-shell action on the view model: 18 opens Settings, 19 goes back to the Home tab. */
public final class r4 implements AllFn0 {
    private final WalletViewModel viewModel;
    private final int kind;

    public r4(WalletViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            viewModel.navigate(SettingsMark.INSTANCE);
        } else {
            viewModel.selectTab(TabId.HOME);
        }
        return kotlin.Unit.INSTANCE;
    }
}
