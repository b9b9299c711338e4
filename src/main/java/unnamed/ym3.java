package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import com.oblalix.app.MainActivity;

/**
 * The UI root's two bodies. Made with (dark, activity, view model) it is the theme's content: the
 * router that shows the screen of the app's stage (splash, onboarding, wallet setup, locked,
 * home) and sets the system bars' icons for the theme. Made with (view model, activity, system
 * dark, changed) it recomposes BindScreenState.
 */
public final class ym3 implements AllFn2 {
    private final int kind;
    private final WalletViewModel viewModel;
    private final MainActivity activity;
    private final boolean dark;
    private final int changed;

    public ym3(boolean dark, MainActivity activity, WalletViewModel viewModel) {
        this.kind = 0;
        this.dark = dark;
        this.activity = activity;
        this.viewModel = viewModel;
        this.changed = 0;
    }

    public ym3(WalletViewModel viewModel, MainActivity activity, boolean systemDark, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.activity = activity;
        this.dark = systemDark;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        rk1 composer = (rk1) composerObj;
        if (kind == 1) {
            HomeScreenKt.BindScreenState(viewModel, activity, dark, composer, yh2.L(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedObj;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            // Light icons on the dark theme, dark ones on the light theme.
            boolean darkTheme = dark;
            boolean barsChanged = composer.g(darkTheme) | composer.h(activity);
            Object bars = composer.K();
            if (barsChanged || bars == bh0.a) {
                bars = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    Window window = activity.getWindow();
                    WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
                    controller.setAppearanceLightStatusBars(!darkTheme);
                    controller.setAppearanceLightNavigationBars(!darkTheme);
                    return kotlin.Unit.INSTANCE;
                };
                composer.f0(bars);
            }
            EffectSupport.sideEffect(bars, composer);
            AppStage stage = (AppStage) viewModel.screenState.getValue();
            // Each stage has its own group key, so a change of stage replaces the screen.
            switch (stage) {
                case SPLASH:
                    composer.W(-1380611581);
                    HomeScreenKt.SplashScreen(viewModel, activity, composer, 0);
                    composer.p(false);
                    break;
                case ONBOARDING:
                    composer.W(-1380608912);
                    OnboardingUi.OnboardingHost(viewModel, activity, composer, 0);
                    composer.p(false);
                    break;
                case WALLET_SETUP:
                    composer.W(-1380606265);
                    RecoveryPhraseScreensKt.showSetupFlow(viewModel, composer, 0);
                    composer.p(false);
                    break;
                case LOCKED:
                    composer.W(-1380604003);
                    LockedScreenKt.LockedScreen(viewModel, activity, composer, 0);
                    composer.p(false);
                    break;
                default:
                    composer.W(-1380601470);
                    HomeScreenKt.HomeContent(viewModel, activity, composer, 0);
                    composer.p(false);
                    break;
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
