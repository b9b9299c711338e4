package unnamed;

/** Recomposes a screen of the view model with the same arguments: 13 the network chip, 24 the templates settings screen. */
public final class y4 implements AnyFn2 {
    private final Object viewModel;
    private final int changed;
    private final int kind;

    public y4(Object viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        if (kind == 13) {
            HomeScreenKt.NetworkChip((WalletViewModel) viewModel, (rk1) composer, yh2.L(changed | 1));
        } else {
            TemplateScreens.templatesSettingsScreen((AppViewModel) viewModel, (UiComposer) composer, yh2.L(changed | 1));
        }
        return qt4.a;
    }
}
