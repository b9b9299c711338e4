package com.oblalix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import unnamed.AnyFn2;
import unnamed.ComposeHostView;

/**
 * The program's start. It will create the real {@code WalletViewModel} and show the UI root
 * ({@code HomeScreenKt.BindScreenState}) once those come into the build; until then it shows
 * an empty root. It takes the notification extra {@code unpay.openPayment}.
 */
public class MainActivity extends Activity {
    public static final String EXTRA_OPEN_PAYMENT = "unpay.openPayment";

    /** The payment id that a tapped notification asked to open, or null. */
    public String pendingPaymentId;

    /** The view that hosts the composition. */
    public ComposeHostView host;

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

    /** The root until the real one comes: composes nothing. */
    private static final class EmptyRoot implements AnyFn2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    private void takeOpenPayment(Intent intent) {
        String id = intent == null ? null : intent.getStringExtra(EXTRA_OPEN_PAYMENT);
        if (id != null) {
            pendingPaymentId = id;
        }
    }
}
