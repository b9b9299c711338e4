/*
 * Runs ApprovalWorker through WorkManager in a started app process, with the network up and
 * notification permission granted, and checks what one background check does for the saved wallet.
 * In one test a payment names that wallet as approver, and two runs must post a single
 * notification between them. In the other test withRpc points the chain at a local port, and the
 * run must end rescheduled with no preferences written. Each run enqueues a new one-time request
 * and polls its state until it is finished or waiting to retry.
 */
package com.oblalix.app.model

import android.app.Application
import android.app.NotificationManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.oblalix.app.AppProcess
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNotificationManager
import unnamed.HexCodec
import unnamed.StandInNode
import unnamed.WalletKey
import unnamed.WalletKind
import unnamed.WalletVault

/** What the background check tells (needs the chain stand-in), beyond ApprovalJobTest: an approval once only, and a chain out of reach tried again; each run goes through WorkManager. */
@RunWith(RobolectricTestRunner::class)
class ApprovalWorkerTest {
    /**
     * Both helpers pass 60_000 and 100 to StandInNode in place of the defaults other tests use.
     */
    private fun <T> io(block: suspend () -> T): T = StandInNode.io(60_000L, 100L, block)

    private fun waitFor(what: String, done: () -> Boolean) = StandInNode.waitFor(what, 60_000L, 100L, done)

    private lateinit var app: Application
    private lateinit var notifications: ShadowNotificationManager

    @Before
    fun process() {
        app = AppProcess.start()
        AppProcess.networkUp(app)
        // Granted so that posting notifications is allowed on API levels that require this
        // permission.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    }

    private fun store(key: WalletKey) {
        // Saves the key's private key, hex-encoded, as the KEY-kind wallet the worker runs for.
        WalletVault(app).saveWallet(WalletKind.KEY, HexCodec.encode(key.keys.privateKey, false), true)
    }

    @Test
    fun anApprovalIsNotifiedOnce() {
        // The approver holds no funds. The payer's send names it as approver for 5_000_000 units.
        val approver = io { StandInNode.fundedKey("approver", 0) }
        val sent = io { StandInNode.sendWithApprover(StandInNode.fundedKey("payer", 20_000_000L), approver.address, 5_000_000L) }
        store(approver)
        assertEquals(WorkInfo.State.SUCCEEDED, run().state)
        // The notification is looked up by the tag approval and the payment's id, and it must sit
        // on the approvals channel.
        assertEquals("approvals", notifications.getNotification("approval", sent.id.toInt()).channelId)
        // Clearing every notification before the second run means anything counted afterwards was
        // posted by that run.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        assertEquals(WorkInfo.State.SUCCEEDED, run().state)
        // A count of zero after a second successful run shows that an approval already notified is
        // not notified again.
        assertEquals(0, notifications.size())
    }

    @Test
    fun anUnreachableChainIsTriedAgainLater() {
        store(io { StandInNode.fundedKey("offline", 0) })
        StandInNode.withRpc("http://127.0.0.1:9") {
            val info = run()
            // ENQUEUED with one attempt is the state WorkManager gives a run that asked to be
            // retried, as opposed to FAILED.
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertEquals(1, info.runAttemptCount)
            // The failed run writes nothing to the unpay.v2 preferences.
            assertEquals(0, app.getSharedPreferences("unpay.v2", 0).all.size)
        }
    }

    /** One run of the worker; its state once the run is over. */
    private fun run(): WorkInfo {
        // A new request on each call, so every run has its own id to poll.
        val request = OneTimeWorkRequest.from(ApprovalWorker::class.java)
        val manager = WorkManager.getInstance(app)
        manager.enqueue(request)
        var info: WorkInfo? = null
        waitFor("the worker") {
            info = manager.getWorkInfoById(request.id).get()
            // && binds tighter than ||. The wait ends once the work is finished, or once it has
            // run and gone back to ENQUEUED. That second case is how a retried run looks, and it
            // would never count as finished.
            info!!.state.isFinished || info!!.runAttemptCount > 0 && info!!.state == WorkInfo.State.ENQUEUED
        }
        return info!!
    }


}
