package unnamed;

import com.oblalix.app.MainActivity;
import kotlin.coroutines.Continuation;

/** The splash's launched effect: the splash routing (SplashRouter) with the theme's dark flag and the ring's progress. */
public final class bj implements AllFn2 {
    private final boolean dark;
    private final ag progress;
    private final WalletViewModel viewModel;
    private final MainActivity activity;

    public bj(boolean dark, ag progress, WalletViewModel viewModel, MainActivity activity, Continuation completion) {
        this.dark = dark;
        this.progress = progress;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) new SplashRouter(dark, progress, viewModel, activity)).invoke(scope, completion);
    }
}
