package com.oblalix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.math.BigInteger;
import unnamed.ActivityFragmentHost;
import unnamed.AnyFn2;
import unnamed.ComposeHostView;
import unnamed.AndroidModelFactory;
import unnamed.FragmentController;
import unnamed.ModelFactory;
import unnamed.Model;
import unnamed.ModelStore;
import unnamed.PaymentRoute;
import unnamed.AppStage;
import unnamed.WalletViewModel;

/**
 * The program's start. It creates the real {@code WalletViewModel} and hands it the notification
 * extra {@code unpay.openPayment}; it will show the UI root ({@code HomeScreenKt.BindScreenState})
 * once that comes into the build, and until then shows an empty root.
 *
 * <p>Like an androidx ComponentActivity/FragmentActivity it keeps a model store (kept across
 * configuration changes, cleared when finally destroyed), a default model factory and its
 * fragments.
 */
public class MainActivity extends Activity {
    public static final String EXTRA_OPEN_PAYMENT = "unpay.openPayment";

    /** The wallet's view model, kept in this activity's model store. */
    public WalletViewModel viewModel;

    /** The view that hosts the composition. */
    public ComposeHostView host;

    /** This activity's fragments, through its host. */
    public final FragmentController fragments = new FragmentController(new ActivityFragmentHost(this));

    private ModelStore modelStore;
    private ModelFactory modelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = walletViewModel();
        takeOpenPayment(getIntent());
        host = new ComposeHostView(this);
        setContentView(host);
        host.setContent(new EmptyRoot());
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

    /** The root until the real one comes: composes nothing. */
    private static final class EmptyRoot implements AnyFn2 {
        @Override
        public Object invoke(Object composer, Object changed) {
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
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.host.manager.setStateSaved(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (modelStore != null && !isChangingConfigurations()) {
            modelStore.clear();
        }
    }
}
