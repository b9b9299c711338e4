package unnamed

import android.content.Context
import com.oblalix.app.MainActivity
import com.oblalix.app.Ui
import java.math.BigInteger
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * the app, goes to Send (the tab or Home's button), picks a recipient, types an amount, picks a
 * mode (with undo, instant, on a date, with an approver), reviews and sends; the page then shows
 * the result. Also the form's blockers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SendJobTest {
    private fun <T> io(block: suspend () -> T): T = StandInNode.io(block = block)

    private fun waitFor(what: String, done: () -> Boolean) = StandInNode.waitFor(what, done = done)

    private var vm: WalletViewModel? = null

    /** A wallet funded on the stand-in, stored as a person who set it up before would have it; the app started on it. */
    private fun startFunded(eth: BigInteger = BigInteger.TEN.pow(18)): Pair<Ui, WalletKey> {
        val secret = keccak256("send job test ${System.nanoTime()}".toByteArray())
        val key = WalletKey(secret)
        io {
            StandInNode.fundEth(key.address, eth)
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

    /** The wallet lets the escrow take all its USDG, then none (the view model's allowance job, which no page offers). */
    @Test
    fun allowanceAllThenNone() {
        val (ui, key) = startFunded()
        val escrow = EscrowClient(StandInNode.deployment, StandInNode.client)
        for ((all, allowed) in listOf(true to AbiCoder.UINT256_LIMIT - BigInteger.ONE, false to BigInteger.ZERO)) {
            val flow = SubmitFlow()
            vm!!.setupAllowance(flow, all)
            waitFor("the allowance to be mined") { ui.advance(Duration.ofMillis(200)); !flow.isBusy() }
            assertEquals(flow.errorMessage.value, SendStatus.DONE, flow.getStatus())
            assertEquals(allowed, io { escrow.allowance(key.address) })
        }
    }

    /** From the open send page: the recipient, Next, the amount on the pad, a mode (by its label), review, confirm; waits for the send to end. */
    private fun send(ui: Ui, to: String, digits: String, mode: String?, review: () -> Unit = {}, options: () -> Unit = {}): PendingTransfer {
        val model = vm!!
        ui.onTag("send-to").typeText(to)
        waitFor("the address check") { ui.advance(Duration.ofMillis(200)); ui.onTag("send-next").isEnabled }
        ui.onTag("send-next").click()
        ui.advance(Duration.ofMillis(500))
        for (d in digits) ui.onTag("pad-$d").click()
        if (mode != null) ui.onText(mode).click().advance(Duration.ofMillis(300))
        options()
        waitFor("the form to allow a review") { ui.advance(Duration.ofMillis(200)); ui.onTag("send-review").isEnabled }
        ui.onTag("send-review").click()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.hasTag("review-sheet"))
        review()
        // A risky send (instant to a new address) asks for the acknowledgement first.
        if (ui.hasTag("ack")) ui.onTag("ack").click().advance(Duration.ofMillis(300))
        ui.onTag("send-confirm").click()
        val end = System.currentTimeMillis() + 60_000L
        while (model.lastSend.value == null) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for the send:\n" + ui.tree())
            ui.advance(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.tree(), ui.hasTag("send-status"))
        return model.lastSend.value!!
    }

    @Test
    fun sendWithUndo() = StandInNode.withFeeReadsFailing { failing ->
        val (ui, _) = startFunded()
        ui.onTag("tab-send").click()
        ui.advance(Duration.ofSeconds(1))
        val to = "0x2222222222222222222222222222222222222222"
        // The review reads the escrow's fee again: a failed read offers Try again, which reads it; its 0.5 % comes off what they receive.
        val sent = send(ui, to, "2", null, review = {
            waitFor("Try again") { ui.advance(Duration.ofMillis(200)); ui.hasTag("fee-retry") }
            failing.set(false)
            ui.onTag("fee-retry").click()
            waitFor("the fee") { ui.advance(Duration.ofMillis(200)); ui.hasText("1.99 USDG") }
            // The review and the result name when the window ends, a point in time.
            assertTrue(ui.onTag("final-line").text(), ui.onTag("final-line").text().matches(Regex(".*\\d{1,2}:\\d{2}.?[AP]M")))
        })
        val result = ui.onTextContaining("Pending · final at ").text()
        assertTrue(result, result.matches(Regex("Pending · final at \\d{1,2}:\\d{2}.?[AP]M unless you undo")))
        // No note was typed (the escrow holds zero bytes), so the result shows no Note row.
        assertFalse(ui.tree(), ui.hasTag("send-note-row"))
        assertEquals(ApprovalMode.PROTECTED, sent.mode)
        assertEquals(BigInteger.valueOf(2_000_000L), sent.amount)
        assertEquals(to.lowercase(), sent.recipient.lowercase())
        // The transaction row: the test network names no explorer, so a tap copies the hash.
        ui.onTag("tx-hash").click()
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals(sent.payment.txHash, clip.getItemAt(0).text.toString())
    }

    /** Home's Send, mode Instant: the USDG reaches the recipient at once (no escrow). */
    @Test
    fun sendInstantFromHome() {
        val (ui, _) = startFunded()
        ui.onTag("home-send").click()
        ui.advance(Duration.ofSeconds(1))
        val to = WalletKey(keccak256("instant recipient ${System.nanoTime()}".toByteArray())).address
        // Instant to an address never paid before: Send stays off until the risk is acknowledged.
        val sent = send(ui, to.toHex(), "3", "Instant", review = { assertTrue(ui.hasTag("ack") && !ui.onTag("send-confirm").isEnabled) })
        assertEquals(ApprovalMode.INSTANT, sent.mode)
        // No deadline, so the result shows no Final row.
        assertFalse(ui.tree(), ui.hasTag("send-final-row"))
        val reader = ChainReader(StandInNode.deployment, StandInNode.client)
        assertEquals(BigInteger.valueOf(3_000_000L), io { reader.getUsdgBalances(to).usdg })
    }

    /** With undo, paid on a date: the when card's "On a date", the day and time typed in its dialog; the escrow holds it until then. */
    @Test
    fun sendOnADate() {
        val (ui, _) = startFunded()
        ui.onTag("tab-send").click()
        ui.advance(Duration.ofSeconds(1))
        val day = LocalDate.now().plusDays(2)
        val sent = send(ui, "0x3333333333333333333333333333333333333333", "4", null, options = {
            ui.onText("On a date").click().advance(Duration.ofMillis(300))
            // Cancel closes the date dialog; the row opens it again.
            ui.onText("Pick a date").click().advance(Duration.ofMillis(300)).onTag("date-cancel").click().advance(Duration.ofMillis(300))
            assertFalse(ui.hasTag("date-next"))
            pickDate(ui, day.toString(), "10:30")
        })
        assertEquals(ApprovalMode.PROTECTED, sent.mode)
        assertEquals(BigInteger.valueOf(4_000_000L), sent.amount)
        val at = day.atTime(10, 30).atZone(ZoneId.systemDefault()).toEpochSecond()
        assertTrue("pays then: ${sent.deadline - at}", Math.abs(sent.deadline - at) < 5)
    }

    /** The time row's dialog: "Pick a date", the day (or the one offered), Next, the time (or the one offered), Done. */
    private fun pickDate(ui: Ui, day: String?, time: String?) {
        ui.onText("Pick a date").click().advance(Duration.ofMillis(300))
        if (day != null) ui.onTag("date-input").replaceText(day)
        ui.advance(Duration.ofMillis(300)).onTag("date-next").click().advance(Duration.ofMillis(300))
        if (time != null) ui.onTag("time-input").replaceText(time)
        ui.advance(Duration.ofMillis(300)).onTag("time-done").click().advance(Duration.ofMillis(300))
    }

    /** With an approver: the approver card's sheet (a typed address), a decide-by time, "Return to me" if they stay silent, a tip; the escrow records them. */
    @Test
    fun sendWithApprover() {
        val (ui, _) = startFunded()
        ui.onTag("tab-send").click()
        ui.advance(Duration.ofSeconds(1))
        val approver = "0x4444444444444444444444444444444444444444"
        val sent = send(ui, "0x5555555555555555555555555555555555555555", "5", "With approver", options = {
            ui.onTag("approver-row").click().advance(Duration.ofMillis(300))
            ui.onTag("approver-address").typeText(approver)
            ui.advance(Duration.ofMillis(300)).onTag("approver-use").click().advance(Duration.ofMillis(300))
            pickDate(ui, null, null)
            ui.onText("Return to me").click()
            ui.onTag("approver-tip").typeText("0.5")
            // The card's fee is worked out on the payment's amount (1 % of 5), as the review's.
            assertTrue(ui.onTag("approver-fee").text(), ui.onTag("approver-fee").text().contains(" · 0.05 USDG"))
        })
        assertEquals(ApprovalMode.APPROVER, sent.mode)
        assertEquals(BigInteger.valueOf(5_000_000L), sent.amount)
        val onChain = io { EscrowClient(StandInNode.deployment, StandInNode.client).payment(sent.approvalId)!! }
        assertEquals(approver, onChain.approver?.lowercase())
        assertEquals(false, onChain.payIfSilent)
        assertEquals(BigInteger.valueOf(500_000L), onChain.tip)
    }

    /**
     * The form's blockers, first failing check first, shown under the amount with Review off: less
     * than the escrow's minimum (not for instant sends), more than its maximum, more than the balance, a note over 32 bytes, the recipient as approver (refused by the approver sheet), no decide-by time, a tip
     * above the amount; with all else right, no ETH for the gas.
     */
    @Test
    fun formBlockers() {
        val (ui, _) = startFunded(BigInteger.ZERO)
        ui.onTag("tab-send").click()
        ui.advance(Duration.ofSeconds(1))
        val to = "0x6666666666666666666666666666666666666666"
        ui.onTag("send-to").typeText(to)
        waitFor("the address check") { ui.advance(Duration.ofMillis(200)); ui.onTag("send-next").isEnabled }
        assertTrue("a new address is flagged", ui.hasTag("check-first"))
        ui.onTag("send-next").click()
        ui.advance(Duration.ofMillis(500))
        fun blocker(): String {
            ui.advance(Duration.ofMillis(300))
            assertTrue(!ui.onTag("send-review").isEnabled)
            return ui.onTag("send-hint").text()
        }
        ui.onTag("pad-dot").click()
        ui.onTag("pad-5").click()
        assertTrue(blocker().startsWith("The minimum for a protected send is "))
        ui.onText("Instant").click()
        assertTrue(blocker().startsWith("Not enough ETH to pay the gas."))
        ui.onText("With undo").click()
        repeat(3) { ui.onTag("pad-back").click() }
        "2500".forEach { ui.onTag("pad-$it").click() }
        assertEquals("The maximum for a protected send is 1,000 USDG.", blocker())
        repeat(4) { ui.onTag("pad-back").click() }
        ui.onTag("pad-6").click()
        ui.onTag("pad-0").click()
        assertEquals("Not enough USDG in your wallet.", blocker())
        ui.onTag("pad-back").click()
        ui.onTag("send-note").typeText("n".repeat(33))
        assertEquals("The note is too long (32 bytes at most).", blocker())
        ui.onTag("send-note").replaceText("lunch")
        assertTrue(blocker().startsWith("Not enough ETH to pay the gas."))
        ui.onText("With approver").click()
        ui.advance(Duration.ofMillis(300)).onTag("approver-row").click().advance(Duration.ofMillis(300))
        ui.onTag("approver-address").typeText(to)
        assertEquals("The approver cannot be the person you pay.", ui.advance(Duration.ofMillis(300)).onTag("approver-problem").text())
        assertTrue(!ui.onTag("approver-use").isEnabled)
        ui.onTag("approver-address").replaceText("0x4444444444444444444444444444444444444444")
        ui.advance(Duration.ofMillis(300)).onTag("approver-use").click()
        assertEquals("Pick a time.", blocker())
        pickDate(ui, null, null)
        ui.onTag("approver-tip").typeText("7")
        assertEquals("The tip cannot be more than the amount.", blocker())
    }
}
