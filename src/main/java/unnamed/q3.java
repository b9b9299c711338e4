package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import com.oblalix.app.MainActivity;

/**
 * The home shell's lifecycle effect (kind 22): while home shows, leaving the app starts the
 * privacy lock (the view model locks when the lock is on), and coming back reads the
 * notification permission again (it may have been changed in the system settings).
 */
public final class q3 implements AllFn1 {
    private final mb2 lifecycle;
    private final WalletViewModel viewModel;
    private final MainActivity activity;
    private final int kind;

    public q3(mb2 lifecycle, WalletViewModel viewModel, MainActivity activity, int kind) {
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                viewModel.forcePrivacyTimeout();
            } else if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshNotificationPermission();
            }
        };
        lifecycle.a(observer);
        return ((DisposableEffectScope) scope).onDispose((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            lifecycle.f(observer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
