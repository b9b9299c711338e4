package unnamed;

/**
 * The send result's effect (kind 22): while it shows, its Done is the Send tab's Done action (the
 * shell shows it in its top bar); when it goes, the action is cleared unless another took its place.
 */
public final class ContactAction implements AllFn1 {
    private final WalletViewModel viewModel;
    private final Object onDone;

    public ContactAction(int kind, WalletViewModel viewModel, Object onDone) {
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope) {
        viewModel.doneAction.setValue(onDone);
        return new AnyFn0() {
            @Override
            public Object invoke() {
                if (viewModel.doneAction.getValue() == onDone) viewModel.doneAction.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
