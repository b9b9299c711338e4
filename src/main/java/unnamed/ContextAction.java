package unnamed;

/** The send form's saved-state initialisers that read the settings: kind 20 the default mode, kind 21 the default undo window. */
public final class ContextAction implements AllFn0 {
    public final WalletViewModel viewModel;
    public final int kind;

    public ContextAction(WalletViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return MutableStates.mutableStateOf(viewModel.settings.defaultMode.getValue());
            case 21:
                return MutableStates.mutableStateOf(viewModel.settings.defaultProtection());
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
