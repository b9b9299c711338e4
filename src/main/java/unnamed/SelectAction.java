/*
 * Click action for one settings choice: invoke writes the stored choice into the view model's
 * settings, with the setter picked by kind, and returns Unit.
 */
package unnamed;

/** A settings choice row: kind 17 sets the theme, kind 18 the default way to send. */
public final class SelectAction implements AllFn0 {
    public final int kind;
    public final WalletViewModel viewModel;
    public final Object choice;

    public SelectAction(int kind, WalletViewModel viewModel, Object choice) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        // choice is cast to the type its kind needs, so a mismatched choice fails with
        // ClassCastException; kinds other than 17 and 18 throw.
        switch (kind) {
            case 17:
                viewModel.settings.setTheme((ScreenPhase) choice);
                break;
            case 18:
                viewModel.settings.setDefaultMode((ApprovalMode) choice);
                break;
            default:
                throw new IllegalStateException("no choice of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
