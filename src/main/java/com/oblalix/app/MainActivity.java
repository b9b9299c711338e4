package com.oblalix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import unnamed.ActivityFragmentHost;
import unnamed.AnyFn2;
import unnamed.ComposeHostView;
import unnamed.AndroidModelFactory;
import unnamed.FragmentController;
import unnamed.ModelFactory;
import unnamed.ModelStore;

/**
 * The program's start. It will create the real {@code WalletViewModel} and show the UI root
 * ({@code HomeScreenKt.BindScreenState}) once those come into the build; until then it shows
 * an empty root. It takes the notification extra {@code unpay.openPayment}.
 *
 * <p>Like an androidx ComponentActivity/FragmentActivity it keeps a model store (kept across
 * configuration changes, cleared when finally destroyed), a default model factory and its
 * fragments.
 */
public class MainActivity extends Activity {
    public static final String EXTRA_OPEN_PAYMENT = "unpay.openPayment";

    /** The payment id that a tapped notification asked to open, or null. */
    public String pendingPaymentId;

    /** The view that hosts the composition. */
    public ComposeHostView host;

    /** This activity's fragments, through its host. */
    public final FragmentController fragments = new FragmentController(new ActivityFragmentHost(this));

    private ModelStore modelStore;
    private ModelFactory modelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    /** A back press goes to the composition's back handlers first. */
    @Override
    public void onBackPressed() {
        if (host == null || !host.dispatchBack()) {
            super.onBackPressed();
        }
    }

    private void takeOpenPayment(Intent intent) {
        String id = intent == null ? null : intent.getStringExtra(EXTRA_OPEN_PAYMENT);
        if (id != null) {
            pendingPaymentId = id;
        }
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
