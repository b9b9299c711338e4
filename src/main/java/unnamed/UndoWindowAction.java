package unnamed;

/** A default undo window row (kind 2): stores that window, in seconds. */
public final class UndoWindowAction implements AllFn0 {
    public final int kind;
    public final long seconds;
    public final WalletViewModel viewModel;

    public UndoWindowAction(int kind, long seconds, WalletViewModel viewModel) {
        this.kind = kind;
        this.seconds = seconds;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.settings.setUndoWindow(seconds);
        return kotlin.Unit.INSTANCE;
    }
}
