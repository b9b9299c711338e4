package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.oblalix.app.model.ApprovalWorker
import java.util.concurrent.TimeUnit

/** The unique name of the background approval check. */
const val APPROVAL_WORK = "unpay.approvals"

/**
 * Schedules ApprovalWorker (WalletViewModel calls this once a wallet with books opens): it runs
 * about every 15 minutes (WorkManager's shortest period) while a network is up. KEEP leaves an
 * already scheduled check as it is, so opening the wallet again does not restart its period.
 */
fun qg2.startBackgroundWork(context: Context) {
    val request = PeriodicWorkRequestBuilder<ApprovalWorker>(15, TimeUnit.MINUTES)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(APPROVAL_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
}
