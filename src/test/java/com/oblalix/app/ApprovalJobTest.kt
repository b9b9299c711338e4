/*
 * Walks one approval check end to end: the wallet is stored, the activity is opened and closed,
 * and then only the scheduled worker is left to find the payments. Two runs are driven through
 * AppProcess; the first posts the approval request, the second the approver's decision, and the
 * first notification's tap intent is then fed back into a fresh MainActivity.
 */
package com.oblalix.app

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.HexCodec
import unnamed.StandInNode
import unnamed.WalletKind
import unnamed.WalletVault

/**
 * The background approval check (needs the chain stand-in): opening the wallet schedules the
 * worker; with the app left, its runs find a payment that waits for this wallet's approval and the
 * approver's decision on one this wallet sent, and post their notifications; tapping one opens the
 * payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ApprovalJobTest {
    private fun <T> io(block: suspend () -> T): T = StandInNode.io(60_000L, block = block)

    private fun waitFor(what: String, done: () -> Boolean) = StandInNode.waitFor(what, 60_000L, done = done)

    private lateinit var app: Application

    @Test
    fun theScheduledWorkNotifiesApprovalsAndDecisionsAndItsTapOpensThePayment() {
        app = AppProcess.start()
        // Without this grant, notifications could be withheld and the notification lookups below
        // would find nothing.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val me = io { StandInNode.fundedKey("me", 20_000_000L) }
        val approver = io { StandInNode.fundedKey("approver", 0) }
        // This payment goes from this wallet to the approver; its decision is what the second
        // worker run must report.
        val mine = io { StandInNode.sendWithApprover(me, approver.address, 3_000_000L) }
        // Marking onboarding as done and storing a key lets the activity start straight at the
        // wallet and not at onboarding or setup.
        app.getSharedPreferences("unpay", Context.MODE_PRIVATE).edit().putBoolean("unpay.onboarded", true).commit()
        WalletVault(app).saveWallet(WalletKind.KEY, HexCodec.encode(me.keys.privateKey, false), true)

        // Opening the activity is what schedules the worker; it is then stopped and destroyed so
        // the rest runs as if the app had been left.
        val opened = Robolectric.buildActivity(MainActivity::class.java).setup()
        Ui.of(opened.get()).advance(Duration.ofSeconds(2))
        opened.pause().stop().destroy()
        // This payment is sent by another payer and names this wallet as approver, so it waits for
        // this wallet's approval.
        val asked = io { StandInNode.sendWithApprover(StandInNode.fundedKey("payer", 20_000_000L), me.address, 5_000_000L) }
        AppProcess.networkUp(app)
        // With zero extra time the first run is expected at once, as soon as the network
        // constraint is met.
        AppProcess.runScheduledWork()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The approval notification is looked up by tag and by the payment's id, so the id must
        // fit in an Int.
        val approval = notifications.getNotification("approval", asked.id.toInt())
        assertEquals("approvals", approval.channelId)
        assertEquals(R.drawable.ic_launcher_monochrome, approval.smallIcon.resId)
        assertTrue(approval.extras.getString(Notification.EXTRA_TEXT)!!.contains("asks you to approve 5 USDG"))

        io { StandInNode.sender(approver).respond("approve", mine.id) }
        // Fifteen minutes pass on the app's clock so the next run is due; it must see the
        // approver's answer to the earlier payment.
        AppProcess.runScheduledWork(Duration.ofMinutes(15))
        val decided = notifications.getNotification("decided", mine.id.toInt())
        assertEquals(R.drawable.ic_launcher_monochrome, decided.smallIcon.resId)
        assertEquals("Approved", decided.extras.getString(Notification.EXTRA_TITLE))

        // The tap intent must start MainActivity carrying the payment id as EXTRA_OPEN_PAYMENT.
        approval.contentIntent.send()
        val tapped = shadowOf(app).nextStartedActivity
        assertEquals(asked.id.toString(), tapped.getStringExtra(MainActivity.EXTRA_OPEN_PAYMENT))
        val ui = Ui.of(Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get())
        // The page loads asynchronously, so the clock is advanced in 200 ms steps until the
        // approve control appears.
        waitFor("the payment") { ui.advance(Duration.ofMillis(200)).hasTag("approve") }
        assertTrue(ui.onTag("state-line").text(), ui.onTag("state-line").text().startsWith("Needs your approval · decide by "))
    }
}
