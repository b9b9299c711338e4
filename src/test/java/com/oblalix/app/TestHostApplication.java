package com.oblalix.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import unnamed.EscrowClient;
import unnamed.FeeCache;
import unnamed.SoftwareKeyStore;

/**
 * The application Robolectric runs the tests in (robolectric.properties): the host's device
 * stand-ins are set up before any test code, so a fresh software keystore serves each test; and
 * like a new process it has no WorkManager yet and no fee rates read (Robolectric keeps static
 * fields from one test's application to the next, so the last test's WorkManager and startup
 * initializers, bound to that application, and the escrow client's fee cache are dropped). When a
 * test ends, the wallet jobs of the activities it started are ended (they would post to the next
 * test's main looper).
 */
public class TestHostApplication extends Application {
    private final List<MainActivity> started = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        SoftwareKeyStore.install();
        forgetLastProcess();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { if (activity instanceof MainActivity) started.add((MainActivity) activity); }
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    @Override
    public void onTerminate() {
        for (MainActivity activity : started) {
            if (activity.viewModel == null) continue;
            activity.viewModel.clear();
            Job jobs = ViewModelKt.getViewModelScope(activity.viewModel).getCoroutineContext().get(Job.Key);
            unnamed.StandInNode.INSTANCE.waitFor("the wallet's jobs to end", 90_000L, 200L, () -> SequencesKt.all(jobs.getChildren(), Job::isCompleted));
        }
        super.onTerminate();
    }

    private static void forgetLastProcess() {
        try {
            forget(WorkManagerImpl.class, "sDelegatedInstance");
            forget(WorkManagerImpl.class, "sDefaultInstance");
            forget(AppInitializer.class, "sInstance");
            Field rates = FeeCache.class.getDeclaredField("entries");
            rates.setAccessible(true);
            ((Map<?, ?>) rates.get(EscrowClient.cache)).clear();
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
