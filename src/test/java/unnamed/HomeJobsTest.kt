package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.content.SharedPreferences
import androidx.test.platform.app.InstrumentationRegistry
import com.oblalix.app.Ui
import com.sun.net.httpserver.HttpServer
import java.math.BigInteger
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowKeyguardManager

/**
 * The home jobs from MainActivity (needs the chain stand-in): the dashboard with the balance, the
 * pending card and the latest activity; the backup reminder and the no-screen-lock notice; the
 * recovery phrase behind "Show my words"; the test USDG faucet; the notification hint beside the
 * approvals waiting for this wallet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class HomeJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs: SharedPreferences get() = app.getSharedPreferences("unpay", Context.MODE_PRIVATE)
    private val phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"

    private fun <T> io(block: suspend () -> T): T {
        val call = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { block() }
        val end = System.currentTimeMillis() + 60_000L
        while (!call.isCompleted) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for the node")
            Thread.sleep(20)
        }
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return call.getCompleted()
    }

    /** Runs the app (its clock and the node's real time) until the check holds. */
    private fun Ui.waitFor(what: String, done: Ui.() -> Boolean): Ui {
        val end = System.currentTimeMillis() + 60_000L
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what:\n${tree()}")
            advance(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        return this
    }

    private fun deviceSecure(secure: Boolean) {
        Shadow.extract<ShadowKeyguardManager>(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(secure)
    }

    /** A wallet this phone already has (onboarded), then the app started. */
    private fun start(kind: WalletKind, secret: String, backedUp: Boolean, dayOld: Boolean = false): Ui {
        prefs.edit().putBoolean("unpay.onboarded", true).commit()
        WalletVault(app).saveWallet(kind, secret, backedUp)
        if (dayOld) prefs.edit().putLong("unpay.wallet.createdAt", System.currentTimeMillis() - 2 * 86_400_000L).commit()
        return Ui.start().advance(Duration.ofSeconds(2))
    }

    private fun newKey(label: String): Pair<String, WalletKey> {
        val hex = HexCodec.encode(keccak256("$label ${System.nanoTime()}".toByteArray()), false)
        return hex to WalletKey(HexCodec.decode(hex))
    }

    @Test
    fun homeShowsBalancePendingAndLatestActivity() {
        val (hex, key) = newKey("home")
        io {
            val node = StandInNode.accounts()[0]
            val escrow = StandInNode.deployment.escrow
            StandInNode.mintUsdg(node, key.address, BigInteger.valueOf(12_340_000L))
            // Someone pays this wallet in accept mode: it waits for this wallet's answer.
            StandInNode.mintUsdg(node, node, BigInteger.valueOf(7_000_000L))
            StandInNode.transact(node, StandInNode.deployment.usdg, Erc20Signatures.APPROVE.encode(listOf(AddressValue(escrow), UintValue(BigInteger.valueOf(7_000_000L)))))
            StandInNode.transact(node, escrow, PaymentEscrowAbi.SEND.encode(listOf(
                AddressValue(key.address), UintValue(BigInteger.valueOf(5_000_000L)), UintValue(BigInteger.ZERO), UintValue(BigInteger.ONE), BytesValue(ByteArray(32)),
            )))
            // And one with an hour's undo window: it counts down.
            StandInNode.transact(node, escrow, PaymentEscrowAbi.SEND.encode(listOf(
                AddressValue(key.address), UintValue(BigInteger.valueOf(2_000_000L)), UintValue(BigInteger.valueOf(3600L)), UintValue(BigInteger.ZERO), BytesValue(ByteArray(32)),
            )))
        }
        val ui = start(WalletKind.KEY, hex, true)
        ui.waitFor("the balance and the pending payment") { hasTag("pending-card") && onTag("balance").text().contains("12.34") }
        assertTrue(ui.hasText("Pending"))
        // The payments' rows: from an unknown wallet, one waiting for this wallet's accept, one counting down its undo window.
        assertTrue(ui.tree(), ui.tree().contains("tag=pending-name-p") && ui.hasText("From Wallet") && ui.hasText("Waits for an accept"))
        assertTrue(ui.tree(), ui.tree().lines().any { it.contains("tag=pending-p") && it.contains(" left]") })
        // A tap opens its page.
        ui.onText("Waits for an accept").click()
        ui.waitFor("the payment's page") { hasTag("payment-amount") }
        ui.pressBack().advance(Duration.ofMillis(500))
        assertFalse(ui.hasTag("activity-empty"))
        assertEquals("See all", ui.onTag("all-activity").text())
        // More arrives; pulling the home down reads the chain again.
        io { StandInNode.mintUsdg(StandInNode.accounts()[0], key.address, BigInteger.valueOf(1_000_000L)) }
        ui.onTag("home").swipe(0f, 400f)
        ui.waitFor("the new balance") { onTag("balance").text().contains("13.34") }
        // A pull that starts lower on Home, below what it shows, does so too.
        io { StandInNode.mintUsdg(StandInNode.accounts()[0], key.address, BigInteger.valueOf(1_000_000L)) }
        ui.swipeAt(180f, 1100f, 0f, 400f).waitFor("the newer balance") { onTag("balance").text().contains("14.34") }
        ui.onTag("see-pending").click()
        assertTrue(ui.tree(), ui.tree().contains("tag=tab-activity role=Tab clickable selected"))
    }

    @Test
    fun backupReminderLaterThenLockNoticeOk() {
        deviceSecure(false)
        // A day-old wallet whose words were never written down, with the lock on, on a phone without a screen lock.
        prefs.edit().putBoolean("unpay.lock.on", true).putLong("unpay.unlock.lastActiveAt", System.currentTimeMillis()).commit()
        val ui = start(WalletKind.PHRASE, phrase, false, dayOld = true)
        ui.waitFor("the backup reminder") { hasTag("backup-reminder") }
        assertFalse(ui.hasTag("lock-notice"))
        ui.onTag("backup-close").click()
        assertFalse(ui.hasTag("backup-reminder"))
        // Snoozed for a week.
        assertTrue(prefs.getLong("unpay.backup.snoozedUntil", 0L) > System.currentTimeMillis() + 6 * 86_400_000L)
        ui.waitFor("the lock notice") { hasTag("lock-notice") }
        ui.onText("OK").click()
        assertFalse(ui.hasTag("lock-notice"))
    }

    @Test
    fun showMyWordsRevealsThePhraseAfterAuthenticating() {
        deviceSecure(true)
        val ui = start(WalletKind.PHRASE, phrase, false, dayOld = true)
        ui.waitFor("the backup reminder") { hasTag("backup-reminder") }
        ui.onTag("backup-open").click()
        ui.onTag("backup-show").click()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ui.waitFor("the words") { hasTag("phrase-word-12") }
        ui.onDescription("Word 1, abandon")
        ui.onDescription("Word 12, about")
        // Written down: the check asks three of the words, then the wallet counts as backed up.
        ui.onTag("backup-done").click()
        val words = phrase.split(" ")
        for (n in 1..12) if (ui.hasTag("confirm-word-$n")) ui.onTag("confirm-word-$n").typeText(words[n - 1])
        ui.onTag("confirm-phrase").click()
        ui.waitFor("the sheet to close") { !hasTag("phrase-sheet") }
        assertFalse(ui.hasTag("backup-reminder"))
        assertTrue((WalletVault(app).state as WalletMeta).backedUp)
    }

    @Test
    fun getTestUsdgMintsToThisWallet() {
        val (hex, key) = newKey("faucet")
        // Test ETH for gas is already there (from the chain's faucet page); no USDG yet.
        io { StandInNode.fundEth(key.address, BigInteger.TEN.pow(18)) }
        val ui = start(WalletKind.KEY, hex, true)
        ui.waitFor("the faucet card") { hasTag("faucet-card") }
        ui.onTag("get-test-usdg").click()
        ui.waitFor("the minted USDG") { onTag("balance").text().contains("1,000") || onTag("balance").text().contains("1000") }
        assertFalse(ui.hasTag("faucet-card"))
        // Its outcome stands among Home's banners until dismissed.
        ui.waitFor("the faucet's notice") { hasTag("notice") && hasText("Test USDG is on its way.") }.onTag("notice-dismiss").click()
        assertFalse(ui.hasTag("notice"))
    }

    @Test
    fun claimRefundFromTheOwedCard() {
        val (hex, key) = newKey("claim")
        val wallet = key.address
        io {
            val node = StandInNode.accounts()[0]
            val deployment = StandInNode.deployment
            StandInNode.fundEth(wallet, BigInteger.TEN.pow(18))
            StandInNode.mintUsdg(node, wallet, BigInteger.valueOf(5_000_000L))
            // Earlier, this wallet paid 2 USDG in accept mode and the other side said no: the
            // money waits in the escrow for this wallet to claim it.
            val rpc = StandInNode.client
            rpc.request(RpcRequest("evm_addAccount", listOf(primitiveOf(wallet.hex()), primitiveOf(""))), 1)
            rpc.request(RpcRequest("personal_unlockAccount", listOf(primitiveOf(wallet.hex()), primitiveOf(""), kotlinx.serialization.json.JsonPrimitive(0))), 1)
            StandInNode.transact(wallet, deployment.usdg, Erc20Signatures.APPROVE.encode(listOf(AddressValue(deployment.escrow), UintValue(BigInteger.valueOf(2_000_000L)))))
            val send = PaymentEscrowAbi.SEND.encode(listOf(AddressValue(node), UintValue(BigInteger.valueOf(2_000_000L)), UintValue(BigInteger.ZERO), UintValue(BigInteger.ONE), BytesValue(ByteArray(32))))
            val call = kotlinx.serialization.json.JsonObject(linkedMapOf("from" to primitiveOf(wallet.hex()), "to" to primitiveOf(deployment.escrow.hex()), "data" to primitiveOf(HexCodec.encode(send, true))))
            val id = HexCodec.parseBigInteger(rpc.request(RpcRequest("eth_call", listOf(call, primitiveOf("latest"))), 1).decodeStringOrNull()!!)
            StandInNode.transact(wallet, deployment.escrow, send)
            StandInNode.transact(node, deployment.escrow, PaymentEscrowAbi.REJECT.encode(listOf(UintValue(id))))
        }
        val ui = start(WalletKind.KEY, hex, true)
        ui.waitFor("the owed card") { hasTag("owed-card") && onTag("balance").text().contains("3.00") }
        ui.onTag("claim-refund").click()
        // Claimed: the refund is back in the balance and nothing is owed any more.
        ui.waitFor("the refund in the balance") { onTag("balance").text().contains("5.00") && !hasTag("owed-card") }
    }

    /** With the node out of reach, Home shows what it saved last time ("Showing the last update") with Try again. */
    @Test
    fun offlineShowsTheLastUpdate() {
        val (hex, key) = newKey("cached")
        io { StandInNode.mintUsdg(StandInNode.accounts()[0], key.address, BigInteger.valueOf(3_000_000L)) }
        start(WalletKind.KEY, hex, true).waitFor("the balance") { hasTag("balance") && onTag("balance").text().contains("3.00") }
        val nobody = java.net.ServerSocket(0).use { it.localPort }
        StandInNode.withRpc("http://127.0.0.1:$nobody") {
            val ui = Ui.start().advance(Duration.ofSeconds(2))
            ui.waitFor("the saved update") { hasTag("from-cache") }
            assertTrue(ui.tree(), ui.onTag("balance").text().contains("3.00") && ui.hasText("Showing the last update") && ui.hasTag("retry"))
        }
    }

    /** A node that answers as another chain: Home says so ("Wrong network") and sends stay blocked. */
    @Test
    fun wrongNetworkBanner() {
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node.createContext("/") { exchange ->
            fun answer(call: JsonElement): JsonObject {
                val id = call.jsonObject["id"] ?: JsonNull
                return if (call.jsonObject["method"]?.jsonPrimitive?.content == "eth_chainId") JsonObject(mapOf("jsonrpc" to JsonPrimitive("2.0"), "id" to id, "result" to JsonPrimitive("0x1")))
                else JsonObject(mapOf("jsonrpc" to JsonPrimitive("2.0"), "id" to id, "error" to JsonObject(mapOf("code" to JsonPrimitive(-32601), "message" to JsonPrimitive("not here")))))
            }
            val call = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString())
            val reply = (if (call is JsonArray) JsonArray(call.map(::answer)) else answer(call)).toString().toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        node.start()
        try {
            StandInNode.withRpc("http://127.0.0.1:${node.address.port}") {
                val ui = start(WalletKind.KEY, newKey("elsewhere").first, true)
                ui.waitFor("the wrong-network banner") { hasTag("wrong-network") }
                val message = "The network answered as chain 1, not Test network (4663). Nothing can be sent until it matches."
                assertTrue(ui.tree(), ui.hasText(message))
                assertEquals(message, (ui.activity as com.oblalix.app.MainActivity).viewModel.sendBlocker())
            }
        } finally {
            node.stop(0)
        }
    }

    @Test
    fun backupReminderWaitsForADayOldWalletAndItsSnooze() {
        WalletVault(app).saveWallet(WalletKind.PHRASE, phrase, false)
        val vm = WalletViewModel(app)
        try {
            fun check(): Boolean {
                vm.remindersChecked = false
                vm.checkPrompts()
                return vm.showBackupPrompt.value
            }
            // Made today: not yet.
            assertTrue(vm.openWallet(false))
            assertFalse(vm.showBackupPrompt.value)
            // A day old: asked once, then snoozed for a week.
            prefs.edit().putLong("unpay.wallet.createdAt", System.currentTimeMillis() - 86_400_000L).commit()
            assertTrue(check())
            assertFalse(check())
            // The week is over: asked again.
            prefs.edit().putLong("unpay.backup.snoozedUntil", System.currentTimeMillis() - 1).commit()
            assertTrue(check())
            // Backed up (the word check passed): never again.
            vm.markBackedUp()
            prefs.edit().putLong("unpay.backup.snoozedUntil", 0L).commit()
            assertFalse(check())
            // A phone with a screen lock gets no lock notice.
            assertFalse(vm.showLockNotice.value)
        } finally {
            vm.clear()
        }
    }

    @Test
    fun remindersWaitWhileANetworkBannerStands() {
        val owner = io { StandInNode.accounts()[0] }
        fun escrowCall(signature: String) = io { StandInNode.transact(owner, StandInNode.deployment.escrow, keccak256(signature.toByteArray()).copyOf(4)) }
        // New sends are paused: the banner says so, and the backup reminder waits.
        escrowCall("pause()")
        try {
            val ui = start(WalletKind.PHRASE, phrase, false, dayOld = true)
            ui.waitFor("the paused banner") { hasTag("paused") }
            assertFalse(ui.hasTag("backup-reminder"))
        } finally {
            escrowCall("unpause()")
        }
    }

    @Test
    fun notificationHintOpensTheSettingsAndGoesOnceAllowed() {
        val mine = keccak256("approver ${System.nanoTime()}".toByteArray())
        io { StandInNode.sendWithApprover(StandInNode.fundedKey("payer", 20_000_000L), WalletKey(mine).address, 5_000_000L) }
        // Asked for notifications here before and said no; this wallet has a payment to approve.
        prefs.edit().putBoolean("unpay.onboarded", true).putBoolean("notify.asked.home", true).commit()
        WalletVault(app).saveWallet(WalletKind.KEY, HexCodec.encode(mine, false), true)
        val ui = Ui.start()
        ui.waitFor("the hint beside the approval") { hasTag("notify-hint") }
        ui.onTag("notify-settings").click()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.action)
        assertEquals(app.packageName, opened.getStringExtra("android.provider.extra.APP_PACKAGE"))
        // Allowed in the settings; back in the app, the hint is gone.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val back = InstrumentationRegistry.getInstrumentation()
        back.callActivityOnPause(ui.activity)
        back.callActivityOnStop(ui.activity)
        back.callActivityOnRestart(ui.activity)
        back.callActivityOnStart(ui.activity)
        back.callActivityOnResume(ui.activity)
        ui.advance(Duration.ofMillis(200))
        assertFalse(ui.hasTag("notify-hint"))
    }
}
