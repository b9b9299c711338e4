package unnamed;

import com.oblalix.app.MainActivity;

/** A pushed screen on the route stack (kind 6): the screen of its route (ComposeLambdaGroup 14). */
public final class o6 implements AllFn3 {
    private final WalletViewModel viewModel;
    private final MainActivity activity;

    public o6(int kind, WalletViewModel viewModel, MainActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        return new ComposeLambdaGroup(route, viewModel, activity, 14).f(composer, changed);
    }
}
