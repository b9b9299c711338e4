/*
 * Stores the view model, activity and changed flags of one screen call and replays it. f ignores
 * its second argument, calls HomeContent when kind is 1 and SplashScreen otherwise, and passes
 * changed with its low bit set.
 */
package unnamed;

import com.oblalix.app.MainActivity;

/** Recomposes a screen of the view model and activity: kind 1 the home shell, 2 the splash. */
public final class zv2 implements AllFn2 {
    private final WalletViewModel viewModel;
    private final MainActivity activity;
    private final int changed;
    private final int kind;

    public zv2(WalletViewModel viewModel, MainActivity activity, int changed, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        if (kind == 1) {
            HomeScreenKt.HomeContent(viewModel, activity, (rk1) composer, yh2.L(changed | 1));
        } else {
            HomeScreenKt.SplashScreen(viewModel, activity, (rk1) composer, yh2.L(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
