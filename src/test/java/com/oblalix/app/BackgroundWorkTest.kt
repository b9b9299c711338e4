package com.oblalix.app

import android.content.Context
import android.os.Looper
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The manifest's WorkManager entries: process start initialises WorkManager, and it runs network-bound periodic work in the process. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    class CountingWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            runs++
            return Result.success()
        }

        companion object {
            @Volatile
            var runs = 0
        }
    }

    @Test
    fun processStartInitialisesWorkManager() {
        val app = AppProcess.start()
        AppProcess.networkUp(app)
        val request = PeriodicWorkRequestBuilder<CountingWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(app).enqueueUniquePeriodicWork("probe", ExistingPeriodicWorkPolicy.KEEP, request)
        val deadline = System.currentTimeMillis() + 10_000
        while (CountingWorker.runs == 0 && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(1, CountingWorker.runs)
    }
}
