package unnamed

import java.io.IOException
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** One JSON-RPC call: method and positional params. */
class RpcRequest(val method: String, val params: List<JsonElement>) {
    fun toJson(id: Long): JsonObject = JsonObject(
        linkedMapOf(
            "jsonrpc" to JsonPrimitive("2.0"),
            "id" to JsonPrimitive(id),
            "method" to JsonPrimitive(method),
            "params" to JsonArray(params),
        )
    )

    override fun toString(): String = "$method$params"
}

/**
 * An error the node answered with. A revert carries the contract's revert data, which nodes put
 * either as a hex string in data (geth, and ganache for eth_call) or inside an object under result
 * or data (ganache for eth_estimateGas, hardhat).
 */
class RpcErrorResponse(val code: Int, val rpcMessage: String, val data: JsonElement?) :
    Exception("RPC error $code: $rpcMessage") {

    val revertData: ByteArray? = revertHex(data)?.let { HexCodec.decode(it) }

    fun isRevert(): Boolean =
        code == 3 || revertData != null || rpcMessage.contains("revert", ignoreCase = true)

    companion object {
        private fun revertHex(data: JsonElement?): String? = when (data) {
            is JsonPrimitive -> data.content.takeIf { data.isString && it.startsWith("0x") }
            is JsonObject -> revertHex(data["result"]) ?: revertHex(data["data"])
            else -> null
        }

        fun from(error: JsonElement): RpcErrorResponse {
            val obj = error as? JsonObject
            val code = (obj?.get("code") as? JsonPrimitive)?.longOrNull?.toInt() ?: 0
            val message = (obj?.get("message") as? JsonPrimitive)?.content ?: error.toString()
            return RpcErrorResponse(code, message, obj?.get("data"))
        }
    }
}

/** The node could not be reached, or answered with something that is not JSON-RPC. */
class NetworkException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** One log entry: the contract that emitted it, topics as bytes, data as hex text. */
class LogEntry(
    val topics: List<ByteArray>,
    val data: String,
    val blockNumber: BigInteger?,
    val transactionHash: String?,
    val address: Address? = null,
)

/** Lets at most a few chain requests run at once across the app. */
object NetGate {
    private val permits = Semaphore(4)

    suspend fun gate(block: suspend () -> Any?): Any? = permits.withPermit { block() }
}

/**
 * The JSON-RPC client over HTTP: single requests, batches, contract reads and logs. gate (may be
 * null) wraps every HTTP exchange; attempts is how often a request that failed to reach the node
 * is tried by the calls that take no count of their own. Errors the node answers with are not
 * retried: they come out as RpcErrorResponse.
 */
class AppService(
    val url: String,
    val gate: (suspend (suspend () -> Any?) -> Any?)?,
    val attempts: Int,
) {
    private val ids = AtomicLong(1)

    /** One request; its result, or null when the node answers null. */
    suspend fun request(req: RpcRequest, attempts: Int): JsonElement? {
        val id = ids.getAndIncrement()
        val reply = exchange(req.toJson(id).toString(), attempts) as? JsonObject
            ?: throw NetworkException("The network sent an unexpected answer to ${req.method}.")
        return resultOf(reply)
    }

    suspend fun execute(req: RpcRequest, attempts: Int): JsonElement? = request(req, attempts)

    /** One request; a quantity result ("0x…") comes back as a BigInteger, anything else as its JSON. */
    suspend fun call(method: String, params: List<JsonElement>): Any? {
        val result = request(RpcRequest(method, params), attempts)
        val text = result.decodeStringOrNull()
        if (text != null && QUANTITY.matches(text)) return HexCodec.parseBigInteger(text)
        return result
    }

    /** Several requests in one JSON-RPC batch; each answer is matched by id, in the order asked. */
    suspend fun batch(requests: List<RpcRequest>): List<Result<JsonElement?>> {
        if (requests.isEmpty()) return emptyList()
        val first = ids.getAndAdd(requests.size.toLong())
        val body = JsonArray(requests.mapIndexed { i, r -> r.toJson(first + i) }).toString()
        val reply = exchange(body, attempts)
        val answers = (reply as? JsonArray)?.mapNotNull { it as? JsonObject }
            ?: return List(requests.size) {
                Result.failure(
                    (reply as? JsonObject)?.get("error")?.let { RpcErrorResponse.from(it) }
                        ?: NetworkException("The network sent an unexpected answer to a batch.")
                )
            }
        val byId = answers.associateBy { (it["id"] as? JsonPrimitive)?.longOrNull }
        return requests.indices.map { i ->
            val answer = byId[first + i]
                ?: return@map Result.failure(NetworkException("The network left out an answer to ${requests[i].method}."))
            runCatching { resultOf(answer) }
        }
    }

    /** eth_call of each (contract, calldata) in one batch; each result is the returned bytes or its error. */
    suspend fun executeBatch(calls: List<Pair<Address, ByteArray>>): List<Result<ByteArray>> {
        val requests = calls.map { (to, data) ->
            RpcRequest("eth_call", listOf(callParams(to, data), JsonPrimitive("latest")))
        }
        return batch(requests).map { result ->
            result.mapCatching { json ->
                val hex = json.decodeStringOrNull() ?: throw NetworkException("eth_call returned no data.")
                HexCodec.decode(hex) ?: throw NetworkException("eth_call returned bad hex.")
            }
        }
    }

    /** eth_getLogs of one contract over a block range; topics as in the filter (null matches anything). */
    suspend fun fetchLogs(address: Address, topics: List<JsonElement>, fromBlock: BigInteger, toBlock: BigInteger): List<LogEntry> {
        val filter = JsonObject(
            linkedMapOf(
                "address" to JsonPrimitive(address.hex()),
                "topics" to JsonArray(topics),
                "fromBlock" to JsonPrimitive(HexCodec.quantity(fromBlock)),
                "toBlock" to JsonPrimitive(HexCodec.quantity(toBlock)),
            )
        )
        val result = request(RpcRequest("eth_getLogs", listOf(filter)), attempts) as? JsonArray
            ?: throw NetworkException("eth_getLogs returned no list.")
        return result.map { entry ->
            val log = entry as JsonObject
            LogEntry(
                topics = log["topics"]!!.jsonArray.map { HexCodec.decode(it.jsonPrimitive.content)!! },
                data = log["data"].decodeStringOrNull() ?: "0x",
                blockNumber = log["blockNumber"].decodeStringOrNull()?.let { HexCodec.parseBigInteger(it) },
                transactionHash = log["transactionHash"].decodeStringOrNull(),
                address = log["address"].decodeStringOrNull()?.let { Address.parse(it) },
            )
        }
    }

    /** The chain id the node reports (eth_chainId). */
    suspend fun chainId(): Long = (call("eth_chainId", emptyList()) as? BigInteger)?.toLong()
        ?: throw NetworkException("The network did not say which chain it is.")

    /** The chain's clock: the timestamp (seconds) of the latest block. */
    suspend fun chainTime(): Long {
        val block = request(RpcRequest("eth_getBlockByNumber", listOf(JsonPrimitive("latest"), JsonPrimitive(false))), attempts)
        return block.field("timestamp").decodeStringOrNull()?.let { HexCodec.parseBigInteger(it).toLong() }
            ?: throw PreparationException("block time")
    }

    private fun callParams(to: Address, data: ByteArray): JsonObject = JsonObject(
        linkedMapOf("to" to JsonPrimitive(to.hex()), "data" to JsonPrimitive(HexCodec.encode(data, true)))
    )

    private fun resultOf(reply: JsonObject): JsonElement? {
        reply["error"]?.takeIf { it !is JsonNull }?.let { throw RpcErrorResponse.from(it) }
        return reply["result"]?.takeIf { it !is JsonNull }
    }

    /** Posts the body and parses the answer; a failure to reach the node is tried again, up to attempts times. */
    private suspend fun exchange(body: String, attempts: Int): JsonElement {
        var tries = 0
        while (true) {
            tries++
            try {
                val gate = this.gate
                // The gate is taken and given back on the IO thread, so a caller whose own dispatcher
                // stops running (a cleared view model's main thread) cannot keep a permit.
                val text = withContext(Dispatchers.IO) { if (gate != null) gate { post(body) } as String else post(body) }
                return try {
                    Json.parseToJsonElement(text)
                } catch (e: Exception) {
                    throw NetworkException("The network sent an answer that is not JSON.", e)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                if (tries >= attempts) throw NetworkException("Could not reach the network: ${e.message ?: e.javaClass.simpleName}", e)
                delay(RETRY_PAUSE_MS * tries)
            }
        }
    }

    private suspend fun post(body: String): String = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = CONNECT_TIMEOUT_MS
            connection.readTimeout = READ_TIMEOUT_MS
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                ?: throw IOException("HTTP $status")
            val text = stream.use { it.readBytes().toString(Charsets.UTF_8) }
            if (status !in 200..299 && !text.trimStart().startsWith("{") && !text.trimStart().startsWith("[")) {
                throw IOException("HTTP $status")
            }
            text
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private val QUANTITY = Regex("^0x[0-9a-fA-F]+$")
        private const val CONNECT_TIMEOUT_MS = 10_000
        private const val READ_TIMEOUT_MS = 30_000
        private const val RETRY_PAUSE_MS = 500L
    }
}

/** The RPC client, under the name the background worker uses. */
typealias ClientOptions = AppService
