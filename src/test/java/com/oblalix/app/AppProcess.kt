package com.oblalix.app

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.StandInNode

/** What the system does for the app's process under Robolectric, which leaves it out. */
object AppProcess {
    private val workEnded = AtomicInteger()

    /**
     * Creates the content providers the manifest declares, as process start does (androidx.startup's
     * initializers run there), and counts the runs of work that WorkManager ends from then on.
     */
    fun start(): Application {
        val app = RuntimeEnvironment.getApplication()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers
        for (info in providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        workEnded.set(0)
        WorkManagerImpl.getInstance(app).processor.addExecutionListener { _, _ -> workEnded.incrementAndGet() }
        return app
    }

    /**
     * The active network has validated internet, so network-constrained work may run (Robolectric
     * tells the network callbacks registered, through which WorkManager listens).
     */
    fun networkUp(app: Application) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Lets time pass on the app's clock, as for a phone left alone, and waits until the next run of
     * the work WorkManager scheduled has ended: WorkManager keeps the time of that clock
     * (robolectric.properties instruments androidx.work), and its scheduler runs the work once it
     * is due and its constraints are met.
     */
    fun runScheduledWork(time: Duration = Duration.ZERO) {
        val ended = workEnded.get()
        ShadowLooper.idleMainLooper(time.toMillis(), TimeUnit.MILLISECONDS)
        StandInNode.waitFor("the scheduled work", 60_000L, 100L) { workEnded.get() > ended }
    }
}
