package com.oblalix.app

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.HexCodec
import unnamed.StandInNode
import unnamed.WalletKey
import unnamed.WalletKind
import unnamed.WalletVault
import unnamed.keccak256

/**
 * The background approval check (needs the chain stand-in): opening the wallet schedules the
 * worker; it finds a payment that waits for this wallet's approval and posts a notification;
 * tapping it opens the payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ApprovalJobTest {
    private fun <T> io(block: suspend () -> T): T = StandInNode.io(60_000L, block = block)

    private fun waitFor(what: String, done: () -> Boolean) = StandInNode.waitFor(what, 60_000L, done = done)

    private lateinit var app: Application

    @Test
    fun approvalRequestIsNotifiedAndItsTapOpensThePayment() {
        app = AppProcess.start()
        AppProcess.networkUp(app)
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val mine = keccak256("approver ${System.nanoTime()}".toByteArray())
        val sent = io { StandInNode.sendWithApprover(StandInNode.fundedKey("payer", 20_000_000L), WalletKey(mine).address, 5_000_000L) }
        app.getSharedPreferences("unpay", Context.MODE_PRIVATE).edit().putBoolean("unpay.onboarded", true).commit()
        WalletVault(app).saveWallet(WalletKind.KEY, HexCodec.encode(mine, false), true)

        Ui.start()
        val notification = waitForNotification()
        assertEquals("approvals", notification.channelId)
        assertEquals("Needs your approval", notification.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT)!!.contains("asks you to approve 5 USDG"))

        notification.contentIntent.send()
        val tapped = shadowOf(app).nextStartedActivity
        assertEquals(sent.id.toString(), tapped.getStringExtra(MainActivity.EXTRA_OPEN_PAYMENT))
        val ui = Ui.of(Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get())
        waitFor("the payment") { ui.advance(Duration.ofMillis(200)).hasTag("approve") }
        assertTrue(ui.onTag("state-line").text(), ui.onTag("state-line").text().startsWith("Needs your approval · decide by "))
    }

    private fun waitForNotification(): Notification {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("a notification") { manager.allNotifications.isNotEmpty() }
        return manager.allNotifications.single()
    }


}
