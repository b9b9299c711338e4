package com.oblalix.app;

import android.app.Application;
import unnamed.SoftwareKeyStore;

/**
 * The application Robolectric runs the tests in (robolectric.properties): the host's device
 * stand-ins are set up before any test code, so a fresh software keystore serves each test.
 */
public class TestHostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SoftwareKeyStore.install();
    }
}
