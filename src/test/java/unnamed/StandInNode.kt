package unnamed

import java.math.BigInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The chain stand-in as the tests reach it: the deployment the settings name (surefire sets
 * unpay.chain.settings to stubs/chain/out/deployment.json), its RPC client, and the node's own
 * unlocked accounts for setting up state.
 */
object StandInNode {
    /** Runs a call to the node off the main thread, idling the main looper until it ends. */
    fun <T> io(timeoutMs: Long = 90_000L, idleMs: Long = 200L, block: suspend () -> T): T {
        val call = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { block() }
        waitFor("the node", timeoutMs, idleMs) { call.isCompleted }
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return call.getCompleted()
    }

    /** Idles the main looper (idleMs of its clock a step) until done, failing after timeoutMs of real time. */
    fun waitFor(what: String, timeoutMs: Long = 90_000L, idleMs: Long = 200L, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) org.junit.Assert.fail("timed out waiting for $what")
            org.robolectric.shadows.ShadowLooper.idleMainLooper(idleMs, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** Runs block with the chain settings naming another node address (the deployment as it is otherwise), then puts the settings back. */
    fun <T> withRpc(rpc: String, block: () -> T): T {
        val saved = System.getProperty(ChainSettings.PROPERTY)
        val moved = java.io.File.createTempFile("deployment", ".json")
        moved.writeText(java.io.File(saved).readText().replace(Regex("\"rpc\"\\s*:\\s*\"[^\"]*\""), "\"rpc\":\"$rpc\""))
        System.setProperty(ChainSettings.PROPERTY, moved.path)
        ChainSettings.reload()
        try {
            return block()
        } finally {
            System.setProperty(ChainSettings.PROPERTY, saved)
            ChainSettings.reload()
        }
    }

    /**
     * Runs block with the chain settings naming a proxy of the node that fails the escrow's fee
     * reads (a call of feeBps) while the flag it is given holds; the flag starts set.
     */
    fun <T> withFeeReadsFailing(block: (java.util.concurrent.atomic.AtomicBoolean) -> T): T {
        val failing = java.util.concurrent.atomic.AtomicBoolean(true)
        val node = java.net.URL(chain.rpc)
        val feeRead = HexCodec.encode(PaymentEscrowAbi.FEE_BPS.encode(emptyList<AbiValue>()), false)
        val proxy = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        proxy.createContext("/") { exchange ->
            val call = exchange.requestBody.readBytes()
            if (failing.get() && call.decodeToString().contains(feeRead)) {
                exchange.sendResponseHeaders(503, -1)
            } else {
                val forward = node.openConnection() as java.net.HttpURLConnection
                forward.doOutput = true
                forward.setRequestProperty("Content-Type", "application/json")
                forward.outputStream.use { it.write(call) }
                val reply = forward.inputStream.use { it.readBytes() }
                exchange.sendResponseHeaders(200, reply.size.toLong())
                exchange.responseBody.use { it.write(reply) }
            }
            exchange.close()
        }
        proxy.start()
        try {
            return withRpc("http://127.0.0.1:${proxy.address.port}") { block(failing) }
        } finally {
            proxy.stop(0)
        }
    }

    val chain: ChainConfig get() = ChainConfig.all.first { it.id == 4663L }
    val deployment: Deployment get() = deploymentsOf(chain).second ?: error("no deployment; is the chain stand-in running?")
    val client: AppService get() = AppService(chain.rpc, NetGate::gate, 3)

    suspend fun accounts(): List<Address> =
        (client.request(RpcRequest("eth_accounts", emptyList()), 1) as JsonArray).map { Address.parse((it as JsonPrimitive).content)!! }

    /** Sends from an unlocked node account and waits until it is mined. */
    suspend fun transact(from: Address, to: Address, data: ByteArray): FeeInfo {
        val tx = JsonObject(linkedMapOf("from" to primitiveOf(from.hex()), "to" to primitiveOf(to.hex()), "data" to primitiveOf(HexCodec.encode(data, true)), "gas" to primitiveOf("0x989680")))
        val hash = client.request(RpcRequest("eth_sendTransaction", listOf(tx)), 1).decodeStringOrNull()!!
        repeat(50) {
            val receipt = client.request(RpcRequest("eth_getTransactionReceipt", listOf(primitiveOf(hash))), 1)
            if (receipt != null) return ReceiptDecoder.decode(receipt, hash)
            delay(100)
        }
        error("not mined: $hash")
    }

    /** Mints USDG (the token's open mint) to the address. */
    suspend fun mintUsdg(minter: Address, to: Address, amount: BigInteger) {
        transact(minter, deployment.usdg, Erc20Signatures.MINT.encode(listOf(AddressValue(to), UintValue(amount))))
    }

    /** Gives the address ETH for gas (admin call). */
    suspend fun fundEth(address: Address, wei: BigInteger) {
        client.request(RpcRequest("evm_setAccountBalance", listOf(primitiveOf(address.hex()), primitiveOf(HexCodec.quantity(wei)))), 1)
    }

    /** The app's sender for a key, on the stand-in. */
    fun sender(key: WalletKey): Sender = Sender().apply {
        chain = this@StandInNode.chain
        deployment = this@StandInNode.deployment
        this.key = key
        transport = Transport(EscrowClient(deployment, client), ChainGateway(client, chain))
        policy = RetryPolicy(120000L, 30000L, 5000L, 1800000L, PolicyDelay(7), PolicyFilter(2, null), PolicyClock(22))
        signer = Signer(deployment)
    }

    /** A new wallet with ETH for gas and the USDG given (6 decimals). */
    suspend fun fundedKey(name: String, usdg: Long): WalletKey {
        val key = WalletKey(keccak256("$name ${System.nanoTime()}".toByteArray()))
        fundEth(key.address, BigInteger.TEN.pow(18))
        if (usdg > 0) mintUsdg(accounts()[0], key.address, BigInteger.valueOf(usdg))
        return key
    }

    /** payer sends amount to a node account with approver deciding within the hour. */
    suspend fun sendWithApprover(payer: WalletKey, approver: Address, amount: Long): SentPayment =
        sender(payer).sendWithApprover(accounts()[2], BigInteger.valueOf(amount), approver, System.currentTimeMillis() / 1000 + 3600, false, BigInteger.ZERO, ByteArray(32))
}
