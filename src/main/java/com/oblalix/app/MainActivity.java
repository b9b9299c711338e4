package com.oblalix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The program's start. It will create the real {@code WalletViewModel} and show the UI root
 * ({@code HomeScreenKt.BindScreenState}) once those come into the build; until then it shows
 * an empty root. It takes the notification extra {@code unpay.openPayment}.
 */
public class MainActivity extends Activity {
    public static final String EXTRA_OPEN_PAYMENT = "unpay.openPayment";

    /** The payment id that a tapped notification asked to open, or null. */
    public String pendingPaymentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeOpenPayment(getIntent());
        setContentView(new FrameLayout(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeOpenPayment(intent);
    }

    private void takeOpenPayment(Intent intent) {
        String id = intent == null ? null : intent.getStringExtra(EXTRA_OPEN_PAYMENT);
        if (id != null) {
            pendingPaymentId = id;
        }
    }
}
