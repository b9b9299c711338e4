package unnamed

import android.content.Context
import android.content.Intent
import com.oblalix.app.MainActivity
import com.oblalix.app.Ui
import java.math.BigInteger
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The payment page and the answers on it (needs the chain stand-in): a payment is set up on the
 * escrow between funded keys, the app opens as its counterpart on the payment (the notification's
 * extra), and the person presses the page's action; the escrow then holds the outcome.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class PaymentJobTest {
    private fun <T> io(block: suspend () -> T): T = StandInNode.io(block = block)

    private fun waitFor(what: String, done: () -> Boolean) = StandInNode.waitFor(what, done = done)

    private fun funded(name: String): WalletKey {
        val key = WalletKey(keccak256("$name ${System.nanoTime()}".toByteArray()))
        io {
            StandInNode.fundEth(key.address, BigInteger.TEN.pow(18))
            StandInNode.mintUsdg(StandInNode.accounts()[0], key.address, BigInteger.valueOf(50_000_000L))
        }
        return key
    }

    private fun sender(key: WalletKey): Sender {
        val node = StandInNode
        return Sender().apply {
            chain = node.chain
            deployment = node.deployment
            this.key = key
            transport = Transport(EscrowClient(node.deployment, node.client), ChainGateway(node.client, node.chain))
            policy = RetryPolicy(120000L, 30000L, 5000L, 1800000L, PolicyDelay(7), PolicyFilter(2, null), PolicyClock(22))
            signer = Signer(node.deployment)
        }
    }

    private fun onChain(id: BigInteger): ApprovalItem = io { EscrowClient(StandInNode.deployment, StandInNode.client).payment(id)!! }

    /** Starts the app with the stored wallet as a tapped notification for the payment would. */
    private fun openAs(key: WalletKey, paymentId: String): Ui {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("unpay", Context.MODE_PRIVATE).edit().putBoolean("unpay.onboarded", true).commit()
        WalletVault(app).saveWallet(WalletKind.KEY, HexCodec.encode(key.keys.privateKey, false), true)
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_OPEN_PAYMENT, paymentId)
        val started = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return Ui.of(started).advance(Duration.ofSeconds(2))
    }

    private fun Ui.waitForTag(tag: String): Ui {
        waitFor("$tag to show") { advance(Duration.ofMillis(200)); hasTag(tag) }
        return this
    }

    /** The notification's payment opens on its page, with its amount, and follows the chain. */
    @Test
    fun paymentOpensFromTheNotification() {
        val from = funded("payer")
        val me = funded("payee")
        val sent = io { sender(from).send(me.address, BigInteger.valueOf(3_000_000L), 3600L, 0, ByteArray(32)) }
        val ui = openAs(me, sent.id.toString()).waitForTag("payment-page")
        waitFor("the payment's details") { ui.advance(Duration.ofMillis(200)); ui.hasTag("payment-amount") }
        assertEquals("3 USDG", ui.onTag("payment-amount").text())
        assertTrue(ui.onTag("payment-party").text().startsWith("From 0x"))
        // Until when it can be undone: a time of day (with its date on another day), not a span.
        val pending = ui.onTag("state-line").text()
        assertTrue(pending, pending.matches(Regex("Pending · can still be undone until .*\\d{1,2}:\\d{2}.?[AP]M")))
        // The page follows the chain (its 4 s poll): the sender takes it back.
        io { sender(from).respond("unpay", sent.id) }
        waitFor("the page to follow the chain") { ui.advance(Duration.ofSeconds(1)); ui.hasText("Cancelled by the sender") }
    }

    /** An id the escrow has never given out shows "No such payment" rather than a page. */
    @Test
    fun unknownPaymentIsMissing() {
        val ui = openAs(funded("looker"), "987654321").waitForTag("no-such-payment")
        assertTrue(ui.hasText("No such payment"))
    }

    /** An id past 63 bits is no payment id: the page says the link is not valid, without asking the chain. */
    @Test
    fun outOfRangeIdIsInvalid() {
        val ui = openAs(WalletKey(keccak256("invalid id".toByteArray())), "9223372036854775808").waitForTag("not-a-payment")
        assertTrue(ui.hasText("That is not a payment"))
    }

    /** The sender takes a payment back within its undo window (page action, confirm); the escrow returns it. */
    @Test
    fun senderUnpaysWithinTheWindow() {
        val me = funded("unpayer")
        val to = funded("unpaid")
        val sent = io { sender(me).send(to.address, BigInteger.valueOf(2_000_000L), 3600L, 0, ByteArray(32)) }
        val ui = openAs(me, sent.id.toString()).waitForTag("unpay")
        ui.onTag("unpay").click()
        assertEquals("2 USDG comes back to your wallet. 0x", ui.waitForTag("confirm-unpay-go").onTag("confirm-text").text().substring(0, 36))
        ui.onTag("confirm-unpay-go").click()
        waitFor("the escrow to undo it") { ui.advance(Duration.ofMillis(200)); onChain(sent.id).status != 1 }
        assertEquals(3, onChain(sent.id).status)
    }

    /** The approver approves on the payment page; the escrow pays the recipient. */
    @Test
    fun approverApproves() {
        val from = funded("asker")
        val to = funded("receiver")
        val me = funded("approver")
        val sent = io {
            sender(from).sendWithApprover(to.address, BigInteger.valueOf(4_000_000L), me.address, System.currentTimeMillis() / 1000 + 3600L, false, BigInteger.valueOf(100_000L), ByteArray(32))
        }
        val ui = openAs(me, sent.id.toString()).waitForTag("approve")
        ui.onTag("approve").click()
        ui.waitForTag("confirm-approve-go").onTag("confirm-approve-go").click()
        waitFor("the escrow to pay it") { ui.advance(Duration.ofMillis(200)); onChain(sent.id).status != 1 }
        assertEquals(2, onChain(sent.id).status)
    }

    /** The approver returns the payment to its sender ("Return to …", confirm); the escrow returns it. */
    @Test
    fun approverReturns() {
        val from = funded("returned")
        val to = funded("unreached")
        val me = funded("returner")
        val sent = io {
            sender(from).sendWithApprover(to.address, BigInteger.valueOf(4_000_000L), me.address, System.currentTimeMillis() / 1000 + 3600L, false, BigInteger.valueOf(100_000L), ByteArray(32))
        }
        val ui = openAs(me, sent.id.toString()).waitForTag("decline")
        ui.onTag("decline").click()
        ui.waitForTag("confirm-decline-go").onTag("confirm-decline-go").click()
        waitFor("the escrow to return it") { ui.advance(Duration.ofMillis(200)); onChain(sent.id).status != 1 }
        assertEquals(4, onChain(sent.id).status)
    }

    /** The approver asks someone else (the approver sheet, a typed address; not the sender); the escrow names the new approver. */
    @Test
    fun approverPassesItOn() {
        val from = funded("passed")
        val to = funded("later")
        val me = funded("passer")
        val next = funded("next approver")
        val sent = io {
            sender(from).sendWithApprover(to.address, BigInteger.valueOf(4_000_000L), me.address, System.currentTimeMillis() / 1000 + 3600L, false, BigInteger.valueOf(100_000L), ByteArray(32))
        }
        val ui = openAs(me, sent.id.toString()).waitForTag("pass")
        ui.onTag("pass").click()
        // The sheet refuses the payment's sender as the new approver.
        ui.waitForTag("approver-address").onTag("approver-address").typeText(from.address.toString())
        assertEquals("The approver cannot be the person who sent it.", ui.advance(Duration.ofMillis(200)).onTag("approver-problem").text())
        assertFalse(ui.onTag("approver-use").isEnabled)
        ui.onTag("approver-address").replaceText(next.address.toString())
        ui.advance(Duration.ofMillis(200)).onTag("approver-use").click()
        waitFor("the escrow to name the new approver") { ui.advance(Duration.ofMillis(200)); onChain(sent.id).approver?.lowercase() != me.address.toString().lowercase() }
        assertEquals(next.address.toString().lowercase(), onChain(sent.id).approver?.lowercase())
    }

    /** The recipient accepts an accept-mode payment on its page; the escrow pays it out. */
    @Test
    fun recipientAccepts() {
        val from = funded("offerer")
        val me = funded("accepter")
        val sent = io { sender(from).send(me.address, BigInteger.valueOf(5_000_000L), 0L, 1, ByteArray(32)) }
        val ui = openAs(me, sent.id.toString()).waitForTag("accept")
        ui.onTag("accept").click()
        ui.waitForTag("confirm-accept-go").onTag("confirm-accept-go").click()
        waitFor("the escrow to pay it") { ui.advance(Duration.ofMillis(200)); onChain(sent.id).status != 1 }
        assertEquals(2, onChain(sent.id).status)
    }

    /** The recipient turns an accept-mode payment down ("Not mine"); the escrow sends it back. */
    @Test
    fun recipientRejects() {
        val from = funded("mistaken")
        val me = funded("rejecter")
        val sent = io { sender(from).send(me.address, BigInteger.valueOf(6_000_000L), 0L, 1, ByteArray(32)) }
        val ui = openAs(me, sent.id.toString()).waitForTag("reject")
        ui.onTag("reject").click()
        ui.waitForTag("confirm-reject-go").onTag("confirm-reject-go").click()
        waitFor("the escrow to send it back") { ui.advance(Duration.ofMillis(200)); onChain(sent.id).status != 1 }
        assertEquals(4, onChain(sent.id).status)
    }

    /** The sender pays a protected payment now, ending its undo window; the escrow pays the recipient. */
    @Test
    fun senderPaysNow() {
        val me = funded("hurried")
        val to = funded("waiting")
        val sent = io { sender(me).send(to.address, BigInteger.valueOf(7_000_000L), 3600L, 0, ByteArray(32)) }
        val ui = openAs(me, sent.id.toString()).waitForTag("pay-now")
        ui.onTag("pay-now").click()
        ui.waitForTag("confirm-pay_now-go").onTag("confirm-pay_now-go").click()
        waitFor("the escrow to pay it") { ui.advance(Duration.ofMillis(200)); onChain(sent.id).status != 1 }
        assertEquals(2, onChain(sent.id).status)
    }

    /** Past a protected payment's deadline (the node's clock moved on, then put back) the recipient collects it; the escrow pays it out. */
    @Test
    fun recipientCollectsAfterTheDeadline() {
        val from = funded("late payer")
        val me = funded("collector")
        val sent = io { sender(from).send(me.address, BigInteger.valueOf(1_000_000L), 60L, 0, ByteArray(32)) }
        val node = StandInNode.client
        val snapshot = io { node.request(RpcRequest("evm_snapshot", emptyList()), 1) }
        try {
            io { node.request(RpcRequest("evm_increaseTime", listOf(JsonPrimitive(120))), 1); node.request(RpcRequest("evm_mine", emptyList()), 1) }
            val ui = openAs(me, sent.id.toString()).waitForTag("collect")
            ui.onTag("collect").click()
            waitFor("the escrow to pay it out") { ui.advance(Duration.ofMillis(200)); onChain(sent.id).status != 1 }
            assertEquals(2, onChain(sent.id).status)
        } finally {
            io { node.request(RpcRequest("evm_revert", listOf(snapshot!!)), 1) }
        }
    }

    private fun Ui.hasTextPart(part: String): Boolean = runCatching { onTextContaining(part) }.isSuccess
}
