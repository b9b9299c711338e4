/*
 * Tests WalletViewModel end to end under Robolectric, against the chain that StandInNode serves.
 * Each test funds a fresh key on the node, opens it in a new view model and waits for the first
 * refresh. It then sends, undoes, approves or exports through a SubmitFlow and checks the view
 * model's lists and, where it matters, the escrow's own record. Node calls go through io and every
 * wait goes through waitFor, both taken from StandInNode. Every model made by model() is kept in a
 * shared list, which clearModels empties after each test, waiting until the models' viewModelScope
 * children have all completed. Chain settings are switched through a system property and
 * ChainSettings.reload, and withSettings puts them back afterwards.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import android.net.Uri
import java.io.File
import java.math.BigInteger
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job

/** The wallet's jobs through its view model, against the chain stand-in (see StandInNode). */
@RunWith(RobolectricTestRunner::class)
class WalletViewModelTest {
    private fun <T> io(block: suspend () -> T): T = StandInNode.io(block = block)

    private fun waitFor(what: String, done: () -> Boolean) = StandInNode.waitFor(what, done = done)

    private val models = ArrayList<WalletViewModel>()
    /**
     * Sixty-four hex zeros, that is 32 zero bytes, passed to every send in these tests.
     */
    private val zeroWord = "0x" + "0".repeat(64)

    /** Clears the models and lets their jobs finish winding down (on the main looper), so none is left holding a network permit. */
    @After
    fun clearModels() {
        models.forEach { it.clear() }
        // The !! holds because viewModelScope's context always carries a Job; the wait ends only
        // when every child of every model's Job has completed.
        waitFor("the jobs to end") { models.all { vm -> vm.viewModelScope.coroutineContext[Job]!!.children.all { it.isCompleted } } }
    }

    private fun model(): WalletViewModel = WalletViewModel(RuntimeEnvironment.getApplication()).also { models.add(it) }

    /** A wallet with ETH for gas and the given USDG, opened in a new view model that has refreshed once. */
    private fun openWallet(usdg: Long): Pair<WalletViewModel, WalletKey> {
        val node = StandInNode
        // System.nanoTime() in the seed gives each call a new key, so a wallet never starts with
        // funds or payments left by an earlier test on the shared node.
        val key = WalletKey(keccak256("view model test ${System.nanoTime()}".toByteArray()))
        io {
            // Gives 10^18 wei for gas; the USDG mint is skipped at zero, so openWallet(0L) gives a
            // wallet with gas only, such as the approver's.
            node.fundEth(key.address, BigInteger.TEN.pow(18))
            if (usdg > 0) node.mintUsdg(node.accounts()[0], key.address, BigInteger.valueOf(usdg))
        }
        val vm = model()
        vm.setWallet(key)
        // READY alone is not enough; the refresh must also have stopped, or the checks could read
        // balances and activity halfway through.
        waitFor("the first refresh") { vm.loadState() == LoadState.READY && !vm.homeRefreshing.value }
        return vm to key
    }

    /**
     * Runs a call to the node off the main thread and waits for it while the main looper (and with
     * it the test clock, which the coroutine delays read) moves on.
     */

    private fun finish(flow: SubmitFlow) {
        // isBusy turning false only means the flow stopped; the assert then requires DONE and
        // shows the flow's error message if it ended in another way.
        waitFor("the send") { !flow.isBusy() }
        assertEquals(flow.errorMessage.value, SendStatus.DONE, flow.getStatus())
    }

    private fun refresh(vm: WalletViewModel) {
        // The wait needs lastSynced to move past this value, because homeRefreshing is already
        // false before the launched refresh starts.
        val before = vm.lastSynced.value
        WalletViewModel.launchRefresh(vm)
        waitFor("a refresh") { vm.lastSynced.value != before && !vm.homeRefreshing.value }
    }

    /**
     * Reads the payment from the escrow itself through a new EscrowClient, so the tests check the
     * chain and not only the view model's copy.
     */
    private fun onChain(id: BigInteger): ApprovalItem = io { EscrowClient(StandInNode.deployment, StandInNode.client).payment(id)!! }

    @Test
    fun protectedSendIsPendingAndUndoneWithinItsWindow() {
        val (vm, _) = openWallet(20_000_000L)
        val recipient = io { StandInNode.accounts()[2] }
        val flow = SubmitFlow()
        // Sends 5,000,000 of the 20,000,000 units minted in openWallet, under
        // Protection.PROTECTED.
        vm.send(flow, recipient, BigInteger.valueOf(5_000_000L), Protection.PROTECTED, 3600L, zeroWord, "rent", false)
        finish(flow)
        val id = flow.detail.value!!.paymentId!!
        val sent = vm.activityItems().single { it.payment?.id == id }
        assertEquals(PaymentPhase.PENDING, sent.phase)
        assertEquals(PaymentRole.SENDER, sent.role)
        assertTrue(PaymentRules.canUndo(sent.payment!!, vm.nowSecond.h().toDouble()))

        val undo = SubmitFlow()
        // After the unpay, both the view model's phase and the escrow's status (3) are checked, so
        // a change that shows only locally fails the test.
        vm.respond(undo, sent.payment!!, "unpay", null)
        finish(undo)
        assertEquals(PaymentPhase.UNPAID, vm.activityItems().single { it.payment?.id == id }.phase)
        assertEquals(3, onChain(id).status)
    }

    @Test
    fun approverPaymentIsApprovedByTheApprover() {
        val (sender, _) = openWallet(20_000_000L)
        // The approver wallet has gas but no USDG; only its address goes into the task.
        val (approver, approverKey) = openWallet(0L)
        val recipient = io { StandInNode.accounts()[2] }
        val flow = SubmitFlow()
        // The task is built by hand, signed by the sender's local signer, for 4,000,000 of the
        // sender's 20,000,000.
        val task = ApproverSendTask(
            sender.localSigner()!!, recipient, BigInteger.valueOf(4_000_000L), approverKey.address, 3600L, false,
            BigInteger.valueOf(100_000L), zeroWord, flow, sender, sender.currentAddress()!!, "", null,
        )
        qg2.C(sm.C(sender), null, null, task, 3)
        finish(flow)
        val id = flow.detail.value!!.paymentId!!

        // The approver's model sees the payment only after a refresh; it lists the payment in
        // payStatus with the approver's address as text.
        refresh(approver)
        val waiting = approver.payStatus.value.single { it.id == id }
        assertEquals(approverKey.address.toString(), waiting.approver)
        val decision = SubmitFlow()
        approver.respond(decision, waiting, "approve", null)
        finish(decision)
        assertEquals(2, onChain(id).status)

        // The sender's model keeps the payment as it was until it refreshes; only after that does
        // it show the approver's decision as FINAL.
        refresh(sender)
        assertEquals(PaymentPhase.FINAL, sender.activityItems().single { it.payment?.id == id }.phase)
    }

    @Test
    fun refreshFillsBalancesAndActivity() {
        val node = StandInNode
        val key = WalletKey(keccak256("refresh test ${System.nanoTime()}".toByteArray()))
        val amount = BigInteger.valueOf(3_000_000L)
        // The chain is set up before any view model exists. The wallet gets 10^17 wei and
        // 7,000,000 USDG, and the payer approves the escrow for 3,000,000, then sends that amount
        // to the wallet.
        io {
            val (minter, payer) = node.accounts()
            node.fundEth(key.address, BigInteger.TEN.pow(17))
            node.mintUsdg(minter, key.address, BigInteger.valueOf(7_000_000L))
            node.mintUsdg(minter, payer, amount)
            val deployment = node.deployment
            // The approve comes first so that the escrow has an ERC-20 allowance to draw the
            // payer's 3,000,000 from in the send that follows.
            node.transact(payer, deployment.usdg, Erc20Signatures.APPROVE.encode(listOf(AddressValue(deployment.escrow), UintValue(amount))))
            node.transact(
                payer, deployment.escrow,
                PaymentEscrowAbi.SEND.encode(listOf(AddressValue(key.address), UintValue(amount), UintValue(BigInteger.valueOf(3600)), UintValue(BigInteger.ZERO), BytesValue(ByteArray(32)))),
            )
        }
        val vm = model()
        vm.setWallet(key)
        waitFor("the first refresh") { vm.loadState() == LoadState.READY && !vm.homeRefreshing.value }
        // The escrowed 3,000,000 is not part of the balance, which is just the 7,000,000 minted;
        // the payment shows instead as the single activity item.
        assertEquals(BigInteger.valueOf(7_000_000L), vm.usdgBalance())
        assertEquals(BigInteger.TEN.pow(17), vm.gasBalance.value)
        val received = vm.activityItems().single()
        assertEquals(PaymentRole.RECIPIENT, received.role)
        assertEquals(amount, received.amount)
        assertEquals(PaymentPhase.PENDING, received.phase)

        // Opened again, the wallet shows what was saved on the phone before the network answers.
        val reopened = model()
        reopened.setWallet(key)
        // These are checked right after setWallet, with no waitFor, so they pass only if setWallet
        // loads the saved values before it returns.
        assertNotNull(reopened.lastTx.value)
        assertEquals(BigInteger.valueOf(7_000_000L), reopened.usdgBalance())
        assertEquals(received.payment!!.id, reopened.activityItems().single().payment!!.id)
    }

    @Test
    fun blockedSendsFailWithTheAppsMessage() {
        val recipient = io { StandInNode.accounts()[2] }
        // No wallet is set on this model, so the send must fail at once, before any network call.
        val locked = model()
        val flow = SubmitFlow()
        locked.send(flow, recipient, BigInteger.ONE, Protection.PROTECTED, 3600L, zeroWord, "", false)
        assertEquals("Unlock your wallet first.", flow.errorMessage.value)

        // With the property cleared, the test expects the shipped settings to have no deployment
        // for the test network, hence the "not live" message.
        withSettings(null) {
            val vm = model()
            vm.setWallet(WalletKey(keccak256("no deployment".toByteArray())))
            val blocked = SubmitFlow()
            vm.send(blocked, recipient, BigInteger.ONE, Protection.PROTECTED, 3600L, zeroWord, "", false)
            assertEquals("Kestrel is not live on Test network yet. Nothing can be sent.", blocked.errorMessage.value)
        }

        // This local server listens on a free port (0): eth_chainId is answered with 0x1, and
        // every other method gets the JSON-RPC "method not found" error, -32601.
        val otherChain = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        otherChain.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // Echoes the request's numeric id so that the reply matches the call; a request
            // without one is answered with id 1.
            val id = Regex("\"id\":(\\d+)").find(body)?.groupValues?.get(1) ?: "1"
            val reply = if (body.contains("eth_chainId")) "{\"jsonrpc\":\"2.0\",\"id\":$id,\"result\":\"0x1\"}"
            else "{\"jsonrpc\":\"2.0\",\"id\":$id,\"error\":{\"code\":-32601,\"message\":\"not here\"}}"
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        otherChain.start()
        try {
            val settings = File.createTempFile("other-chain", ".json")
            // Copies the current deployment file and replaces only its rpc entry with this
            // server's address, so every other setting stays as it was.
            settings.writeText(File(System.getProperty(ChainSettings.PROPERTY)).readText().replace(Regex("\"rpc\"\\s*:\\s*\"[^\"]*\""), "\"rpc\":\"http://127.0.0.1:${otherChain.address.port}\""))
            withSettings(settings.path) {
                val vm = model()
                // Waiting until chainError is set means the send below meets the mismatch and
                // cannot run before the model's chain check has finished.
                waitFor("the chain check") { vm.chainError.value != null }
                vm.setWallet(WalletKey(keccak256("wrong chain".toByteArray())))
                val blocked = SubmitFlow()
                vm.send(blocked, recipient, BigInteger.ONE, Protection.PROTECTED, 3600L, zeroWord, "", false)
                assertEquals("The network answered as chain 1, not Test network (4663). Nothing can be sent until it matches.", blocked.errorMessage.value)
            }
        } finally {
            // It sits in finally, so a failed assert still shuts the server down; a delay of 0
            // does not wait for open exchanges.
            otherChain.stop(0)
        }
    }

    /** Runs the block with the chain settings read from the given deployment file (none: the shipped settings). */
    private fun withSettings(path: String?, block: () -> Unit) {
        // The old value is saved here and restored and reloaded in finally, so a failing block
        // still leaves later tests with the settings they started with.
        val saved = System.getProperty(ChainSettings.PROPERTY)
        if (path == null) System.clearProperty(ChainSettings.PROPERTY) else System.setProperty(ChainSettings.PROPERTY, path)
        ChainSettings.reload()
        try {
            block()
        } finally {
            if (saved == null) System.clearProperty(ChainSettings.PROPERTY) else System.setProperty(ChainSettings.PROPERTY, saved)
            ChainSettings.reload()
        }
    }

    @Test
    fun contactsAndTemplatesSurviveExportThenImport() {
        val vm = model()
        val context = RuntimeEnvironment.getApplication()
        val scope = object : Request, kotlinx.coroutines.CoroutineScope by sm.C(vm) {}
        val message = gh2.u<Any?>(null)
        val alice = Address.parse("0x00000000000000000000000000000000000a11ce")!!
        vm.contacts.addRecipient("Alice", alice, 2)
        // The template has every field set; its mode comes from ApprovalMode.PROTECTED's code,
        // which the last assert expects to read "protected".
        vm.history.save(PaymentTemplate("t1", "Rent", alice.toString(), "500", ApprovalMode.PROTECTED.code, 86_400L, "monthly"))
        // The picked document, as the document picker hands it over.
        val document = Uri.parse("content://documents/export.json")
        val written = java.io.ByteArrayOutputStream()
        // Robolectric gives this stream to any openOutputStream call on the document Uri, so the
        // exported bytes end up in written.
        shadowOf(context.contentResolver).registerOutputStream(document, written)

        // The same BackupExportAction exports here and, with vm and scope swapped below, imports;
        // argument order is the only difference between the two calls.
        BackupExportAction(vm, scope, context, message).invoke(document)
        waitFor("the export") { message.value != null }
        assertEquals("Exported 1 contact and 1 template.", message.value)
        // Both are removed before the import, so finding them afterwards shows they came back from
        // the exported bytes.
        vm.contacts.remove(alice.toString())
        vm.history.delete("t1")

        // Reset so the wait below cannot pass on the export's message.
        message.value = null
        shadowOf(context.contentResolver).registerInputStream(document, java.io.ByteArrayInputStream(written.toByteArray()))
        BackupExportAction(scope, vm, context, message).invoke(document)
        waitFor("the import") { message.value != null }
        assertEquals("Imported 1 contact and 1 template.", message.value)
        assertEquals("Alice", vm.contacts.find(alice.toString())!!.name)
        val template = vm.history.getTemplates().single()
        // All seven fields are compared as one list, so a mismatch shows the whole template.
        assertEquals(listOf("t1", "Rent", alice.toString(), "500", "protected", 86_400L, "monthly"),
            listOf(template.id, template.name, template.recipient, template.amount, template.mode, template.window, template.note))
    }
}
