package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.oblalix.app.MainActivity
import com.oblalix.app.Ui
import java.math.BigInteger
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Send job from the start (needs the chain stand-in): a person with a funded wallet opens
 * the app, goes to the Send tab, picks a recipient, types an amount, reviews and sends with
 * undo; the page then shows the result, and the payment is pending on the escrow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SendJobTest {
    private var vm: WalletViewModel? = null

    @After
    fun clear() {
        val model = vm ?: return
        model.clear()
        waitFor("the jobs to end") { model.viewModelScope.coroutineContext[Job]!!.children.all { it.isCompleted } }
    }

    private fun <T> io(block: suspend () -> T): T {
        val call = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { block() }
        waitFor("the node") { call.isCompleted }
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return call.getCompleted()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000L
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** A wallet funded on the stand-in, stored as a person who set it up before would have it; the app started on it. */
    private fun startFunded(): Pair<Ui, WalletKey> {
        val secret = keccak256("send job test ${System.nanoTime()}".toByteArray())
        val key = WalletKey(secret)
        io {
            StandInNode.fundEth(key.address, BigInteger.TEN.pow(18))
            StandInNode.mintUsdg(StandInNode.accounts()[0], key.address, BigInteger.valueOf(50_000_000L))
        }
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("unpay", Context.MODE_PRIVATE).edit().putBoolean("unpay.onboarded", true).commit()
        WalletVault(app).saveWallet(WalletKind.KEY, HexCodec.encode(secret, false), true)
        val ui = Ui.start()
        val model = (ui.activity as MainActivity).viewModel.also { vm = it }
        waitFor("the first refresh") { ui.advance(Duration.ofMillis(200)); model.loadState() == LoadState.READY && !model.homeRefreshing.value }
        return ui to key
    }

    @Test
    fun sendWithUndo() {
        val (ui, _) = startFunded()
        val model = vm!!
        ui.onTag("tab-send").click()
        ui.advance(Duration.ofSeconds(1))
        val to = "0x2222222222222222222222222222222222222222"
        ui.onTag("send-to").typeText(to)
        waitFor("the address check") { ui.advance(Duration.ofMillis(200)); ui.onTag("send-next").isEnabled }
        ui.onTag("send-next").click()
        ui.advance(Duration.ofMillis(500))
        ui.onTag("pad-2").click()
        waitFor("the form to allow a review") { ui.advance(Duration.ofMillis(200)); ui.onTag("send-review").isEnabled }
        ui.onTag("send-review").click()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.hasTag("review-sheet"))
        ui.onTag("send-confirm").click()
        waitFor("the send") { ui.advance(Duration.ofMillis(200)); model.lastSend.value != null }
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.tree(), ui.hasTag("send-status"))
        val sent = model.lastSend.value!!
        assertEquals(ApprovalMode.PROTECTED, sent.mode)
        assertEquals(BigInteger.valueOf(2_000_000L), sent.amount)
        assertEquals(to.lowercase(), sent.recipient.lowercase())
    }
}
