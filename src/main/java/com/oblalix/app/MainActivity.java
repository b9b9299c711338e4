package com.oblalix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.math.BigInteger;
import android.content.res.Configuration;
import unnamed.ActivityFragmentHost;
import unnamed.AnyFn2;
import unnamed.ComposeHostView;
import unnamed.AndroidModelFactory;
import unnamed.FragmentController;
import unnamed.HomeScreenKt;
import unnamed.jb2;
import unnamed.mb2;
import unnamed.rk1;
import unnamed.ModelFactory;
import unnamed.Model;
import unnamed.ModelStore;
import unnamed.PaymentRoute;
import unnamed.ResultRegistry;
import unnamed.AppStage;
import unnamed.WalletViewModel;

/**
 * The program's start. It creates the real {@code WalletViewModel}, hands it the notification
 * extra {@code unpay.openPayment} and shows the UI root ({@code HomeScreenKt.BindScreenState}: the
 * splash, onboarding, wallet setup, the lock or home, by the app's stage) in its compose host.
 *
 * <p>Like an androidx ComponentActivity/FragmentActivity it keeps a model store (kept across
 * configuration changes, cleared when finally destroyed), a default model factory and its
 * fragments, and it is a lifecycle owner (the screens' lifecycle effects observe it); a back press
 * goes to the composition's back handlers first.
 */
public class MainActivity extends Activity implements jb2 {
    public static final String EXTRA_OPEN_PAYMENT = "unpay.openPayment";

    /** The wallet's view model, kept in this activity's model store. */
    public WalletViewModel viewModel;

    /** The view that hosts the composition. */
    public ComposeHostView host;

    /** This activity's fragments, through its host. */
    public final FragmentController fragments = new FragmentController(new ActivityFragmentHost(this));

    private ModelStore modelStore;
    private ModelFactory modelFactory;
    private final mb2 lifecycle = new mb2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        viewModel = walletViewModel();
        takeOpenPayment(getIntent());
        host = new ComposeHostView(this);
        setContentView(host);
        host.setContent(new Root(this));
    }

    /** This activity's lifecycle (the screens' lifecycle effects observe it). */
    @Override
    public mb2 h() {
        return lifecycle;
    }

    /** Whether the phone is in its dark theme (the theme's "as the phone is" follows it). */
    public boolean systemDark() {
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** A back press goes to the composition's back handlers first. */
    @Override
    public void onBackPressed() {
        if (host == null || !host.dispatchBack()) {
            super.onBackPressed();
        }
    }

    /** A picked document (export, import) goes to the screen's launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ResultRegistry.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeOpenPayment(intent);
    }

    /**
     * A payment a tapped notification asked to open: opened at once when the wallet is open,
     * otherwise kept in the view model, which opens it once the wallet is.
     */
    private void takeOpenPayment(Intent intent) {
        String text = intent == null ? null : intent.getStringExtra(EXTRA_OPEN_PAYMENT);
        BigInteger id;
        try {
            id = text == null ? null : new BigInteger(text);
        } catch (NumberFormatException e) {
            id = null;
        }
        if (id == null) {
            return;
        }
        if (viewModel.getAppSession().getValue() == AppStage.READY) {
            viewModel.navigate(new PaymentRoute(null, id));
        } else {
            viewModel.setPendingPaymentId(id);
        }
    }

    /** The activity's wallet view model: the one its store keeps, or a new one from its factory. */
    private WalletViewModel walletViewModel() {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + WalletViewModel.class.getCanonicalName();
        Model model = modelStore().models.get(key);
        if (!(model instanceof WalletViewModel)) {
            model = modelFactory().create(WalletViewModel.class);
            modelStore().models.put(key, model);
        }
        return (WalletViewModel) model;
    }

    /** The UI root: HomeScreenKt.BindScreenState with the view model, this activity and the phone's theme. */
    private static final class Root implements AnyFn2 {
        private final MainActivity activity;

        Root(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            HomeScreenKt.BindScreenState(activity.viewModel, activity, activity.systemDark(), (rk1) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
    /** The models this activity keeps; the same store after a configuration change. */
    public ModelStore modelStore() {
        if (modelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            modelStore = kept instanceof ModelStore ? (ModelStore) kept : new ModelStore();
        }
        return modelStore;
    }

    /** The factory that makes this activity's models. */
    public ModelFactory modelFactory() {
        if (modelFactory == null) {
            modelFactory = new AndroidModelFactory(getApplication());
        }
        return modelFactory;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.host.manager.setStateSaved(false);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.host.manager.setStateSaved(true);
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (modelStore != null && !isChangingConfigurations()) {
            modelStore.clear();
        }
    }
}
