package unnamed

import android.content.ClipboardManager
import android.content.Context
import com.oblalix.app.Ui
import java.math.BigInteger
import java.time.Duration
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
 * The activity list (needs the chain stand-in): a wallet that has paid someone and been paid
 * opens the Activity tab, narrows it by direction, status and a search, and copies a row's address
 * from its menu; a finished payment's page saves its other party as a contact.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ActivityJobTest {
    private fun <T> io(block: suspend () -> T): T = StandInNode.io(block = block)

    /**
     * Polls done with StandInNode's defaults. Callers advance the UI inside done, so each check
     * sees a settled screen.
     */
    private fun waitFor(what: String, done: () -> Boolean) = StandInNode.waitFor(what, done = done)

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

    /**
     * My wallet (funded) has paid someone 2 USDG (and paid it at once: final) and been paid 7 USDG
     * by a friend (pending); the app opens on its home.
     */
    private fun payAndBePaid(): Triple<Ui, WalletKey, WalletKey> {
        val seed = "activity job ${System.nanoTime()}"
        // Only mine's secret is kept, because it is saved as the app's wallet below. friend signs
        // its own payment, and other is used only by address.
        val mineSecret = keccak256("$seed mine".toByteArray())
        val mine = WalletKey(mineSecret)
        val friend = WalletKey(keccak256("$seed friend".toByteArray()))
        val other = WalletKey(keccak256("$seed other".toByteArray()))
        io {
            val minter = StandInNode.accounts()[0]
            for (key in listOf(mine, friend)) {
                StandInNode.fundEth(key.address, BigInteger.TEN.pow(18))
                StandInNode.mintUsdg(minter, key.address, BigInteger.valueOf(50_000_000L))
            }
            val sent = sender(mine).send(other.address, BigInteger.valueOf(2_000_000L), 3600L, 0, ByteArray(32))
            // Answering payNow on the sent payment finishes it at once. That is why it later lists
            // under FINAL and today's section.
            sender(mine).respond("payNow", sent.id)
            // The friend's payment is left unanswered, so it stays open and shows as the pending
            // +7.
            sender(friend).send(mine.address, BigInteger.valueOf(7_000_000L), 3600L, 0, ByteArray(32))
        }
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the onboarded flag is stored before the activity starts
        // and the app opens on its home.
        app.getSharedPreferences("unpay", Context.MODE_PRIVATE).edit().putBoolean("unpay.onboarded", true).commit()
        WalletVault(app).saveWallet(WalletKind.KEY, HexCodec.encode(mineSecret, false), true)
        // Two seconds of clock carries the UI past the splash before a test looks at it.
        return Triple(Ui.start().advance(Duration.ofSeconds(2)), friend, other)
    }

    @Test
    fun filterSearchAndCopy() {
        val (ui, friend, _) = payAndBePaid()
        val app = RuntimeEnvironment.getApplication()
        // Home's latest activity shows both payments, one under the other.
        val homeRows = { ui.nodes().filter { it.config.testTag?.startsWith("row-") == true }.map { it.bounds() }.sortedBy { it[1] } }
        // Each poll advances 200 ms so that delayed work runs and the UI recomposes. Both rows
        // must be present before their order is checked.
        waitFor("home's latest activity") { ui.advance(Duration.ofMillis(200)); homeRows().size == 2 }
        // Bounds are left, top, right, bottom. The lower row's top at or below the upper row's
        // bottom means the two rows don't overlap.
        assertTrue(ui.tree(), homeRows()[1][1] >= homeRows()[0][3])
        ui.onTag("tab-activity").click()
        waitFor("the payments") { ui.advance(Duration.ofMillis(200)); ui.hasTag("payments") }
        assertTrue(ui.hasText("+7") && ui.hasText("\u22122"))
        assertTrue("the open payment above, the finished one under its day", ui.hasTag("section-pending") && ui.hasTag("section-today"))

        ui.onText("Sent").click()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.hasText("\u22122"))
        assertFalse(ui.hasText("+7"))
        ui.onText("Received").click()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.hasText("+7"))
        assertFalse(ui.hasText("\u22122"))
        ui.onText("All").click()
        ui.advance(Duration.ofSeconds(1))
        ui.onTag("open-filter").click()
        ui.advance(Duration.ofSeconds(1))
        // FINAL keeps only the payment answered with payNow, so the open +7 disappears.
        ui.onTag("filter-FINAL").click()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.tree(), ui.hasText("\u22122"))
        // The pill holds its label and the close icon, not the pill's description.
        assertTrue(ui.onTag("filter-pill").node.bounds().let { it[2] - it[0] } < 100)
        assertFalse(ui.hasText("+7"))
        ui.onTag("open-filter").click()
        ui.advance(Duration.ofSeconds(1))
        // The filter goes back to ALL before the search, so the search result is checked without
        // any other filter.
        ui.onTag("filter-ALL").click()
        ui.advance(Duration.ofSeconds(1))

        ui.onTag("open-search").click()
        ui.advance(Duration.ofSeconds(1))
        // The query is the last eight characters of the friend's address in lower case. It should
        // match only the +7 row, whose other party is the friend.
        ui.onTag("search").typeText(friend.address.toString().takeLast(8).lowercase())
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.tree(), ui.hasText("+7"))
        assertFalse(ui.hasText("\u22122"))
        ui.onTag("cancel-search").click()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.hasText("\u22122"))

        // onText passes only if exactly one node shows +7. The long press then lands on that row's
        // centre and holds for the long-press time.
        ui.onText("+7").longClick()
        ui.advance(Duration.ofSeconds(1))
        assertTrue("the menu opens below its row", ui.onTag("menu-copy").node.bounds()[1] >= ui.onText("+7").node.bounds()[3])
        ui.onTag("menu-copy").click()
        ui.advance(Duration.ofSeconds(1))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // Both sides are lowered, so the check holds whatever letter case the address is copied
        // in.
        assertEquals(friend.address.toString().lowercase(), clip.lowercase())
    }

    /** The page of a finished payment to someone not in the address book offers to save them as a contact. */
    @Test
    fun saveContactFromPayment() {
        val (ui, _, other) = payAndBePaid()
        ui.onTag("tab-activity").click()
        waitFor("the payments") { ui.advance(Duration.ofMillis(200)); ui.hasTag("payments") }
        ui.onText("\u22122").click()
        waitFor("the payment page") { ui.advance(Duration.ofMillis(200)); ui.hasTag("save-contact") }
        ui.onTag("save-contact-name").typeText("Friend")
        ui.onTag("save-contact-go").click()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.tree(), ui.hasTag("save-contact-done"))
        // Reads the contacts back from the same unpay preferences, so the check covers what was
        // stored and not only what the screen shows.
        val model = AppData.contacts(RuntimeEnvironment.getApplication().getSharedPreferences("unpay", Context.MODE_PRIVATE))
        assertEquals("Friend", model.find(other.address.toString())!!.name)
    }
}
