package com.oblalix.app;

import android.app.Application;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import unnamed.SoftwareKeyStore;

/**
 * The application Robolectric runs the tests in (robolectric.properties): the host's device
 * stand-ins are set up before any test code, so a fresh software keystore serves each test; and
 * like a new process it has no WorkManager yet (Robolectric keeps static fields from one test's
 * application to the next, so the last test's WorkManager and startup initializers, bound to that
 * application, are dropped).
 */
public class TestHostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SoftwareKeyStore.install();
        forgetWorkManager();
    }

    private static void forgetWorkManager() {
        try {
            forget(WorkManagerImpl.class, "sDelegatedInstance");
            forget(WorkManagerImpl.class, "sDefaultInstance");
            forget(AppInitializer.class, "sInstance");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void forget(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
