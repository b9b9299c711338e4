package unnamed

import java.math.BigInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * A mined transaction's receipt: whether it succeeded (status 1), its block, the gas it used and
 * the price paid per gas, and its logs.
 */
open class lg3(
    @JvmField val transactionHash: String,
    @JvmField val succeeded: Boolean,
    @JvmField val blockNumber: BigInteger,
    @JvmField val gasUsed: BigInteger,
    @JvmField val effectiveGasPrice: BigInteger,
    @JvmField val logs: List<LogEntry>,
) {
    /** What the transaction cost in wei. */
    val fee: BigInteger get() = gasUsed.multiply(effectiveGasPrice)

    /** The logs a contract emitted with the event's topic 0. */
    fun logsOf(contract: Address, event: EventSignature): List<LogEntry> {
        val topic = event.topicHash()
        return logs.filter { it.address == contract && it.topics.isNotEmpty() && it.topics[0].contentEquals(topic) }
    }

    override fun equals(other: Any?): Boolean = other is lg3 && other.transactionHash == transactionHash &&
        other.succeeded == succeeded && other.blockNumber == blockNumber
    override fun hashCode(): Int = transactionHash.hashCode()
    override fun toString(): String =
        "Receipt(hash=$transactionHash, succeeded=$succeeded, block=$blockNumber, gasUsed=$gasUsed)"
}

/** A receipt, under the name the transaction sender uses. */
class FeeInfo(
    transactionHash: String, succeeded: Boolean, blockNumber: BigInteger, gasUsed: BigInteger,
    effectiveGasPrice: BigInteger, logs: List<LogEntry>,
) : lg3(transactionHash, succeeded, blockNumber, gasUsed, effectiveGasPrice, logs)

/** What came of a transaction the wallet sent. */
abstract class sz4

object ReceiptDecoder {
    /** The receipt in an eth_getTransactionReceipt answer; the hash is used when the node leaves it out. */
    @JvmStatic
    fun decode(json: JsonElement, txHash: String): FeeInfo {
        val receipt = json as? JsonObject ?: throw NetworkException("The network sent a receipt that is not an object.")
        fun quantity(name: String): BigInteger =
            receipt[name].decodeStringOrNull()?.let { HexCodec.parseBigInteger(it) } ?: BigInteger.ZERO
        val logs = (receipt["logs"] as? JsonArray).orEmpty().map { entry ->
            val log = entry as JsonObject
            LogEntry(
                topics = (log["topics"] as? JsonArray).orEmpty().map { HexCodec.decode(it.jsonPrimitive.content)!! },
                data = log["data"].decodeStringOrNull() ?: "0x",
                blockNumber = log["blockNumber"].decodeStringOrNull()?.let { HexCodec.parseBigInteger(it) },
                transactionHash = log["transactionHash"].decodeStringOrNull(),
                address = log["address"].decodeStringOrNull()?.let { Address.parse(it) },
            )
        }
        return FeeInfo(
            receipt["transactionHash"].decodeStringOrNull() ?: txHash,
            quantity("status") == BigInteger.ONE,
            quantity("blockNumber"),
            quantity("gasUsed"),
            quantity("effectiveGasPrice"),
            logs,
        )
    }

    /** The gas limit sent with a transaction: the node's estimate and a fifth more, for state that moves meanwhile. */
    @JvmStatic
    fun padGasLimit(estimate: BigInteger): BigInteger = estimate + estimate.divide(BigInteger.valueOf(5))

    /** kotlinx.coroutines' callUndeliveredElement under this merged name: the handler's failure goes to the context's exception handler. */
    @JvmStatic
    fun deliver(onUndelivered: Provider, element: Any?, context: Transformer) = callUndelivered(onUndelivered, element, context)

    /** callUndeliveredElement under its own name. */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun callUndelivered(onUndelivered: (Any?) -> Any?, element: Any?, context: CoroutineContext) {
        try {
            onUndelivered.invoke(element)
        } catch (e: Throwable) {
            handleCoroutineException(context, e)
        }
    }

    private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()
}

/** A contract call to sign and send: the contract and the call data. */
class TxRequest(val to: Address, val data: ByteArray) {
    override fun toString(): String = "TxRequest(to=$to, data=${HexCodec.encode(data, true)})"
}

/** A failed send, with the text to show and the transaction hash when one was sent. */
class TransactionException(
    val userMessage: String,
    cause: Throwable? = null,
    val txHash: String? = null,
) : Exception(userMessage, cause)

/** Gets the hash of each transaction as soon as it is sent. */
fun interface Wallet {
    fun recordHash(txHash: String)
}

/** Waits without blocking the thread; the same renamed holder also has the UI toolkit's background modifiers (see ModifierFns). */
object Delays {
    /** The date dialog's cancel button label (the button's row content). */
    @JvmField
    val DEFAULT: Color = ButtonLabel("Cancel")

    /** Waits without blocking the thread. */
    @JvmStatic
    suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    suspend fun delay(millis: Long) = pause(millis)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): AnyModifier = ModifierFns.background(modifier, color, shape)

    /** A composition local's value at a modifier node's layout node, or its default while the node is not attached. */
    @JvmStatic
    fun currentValue(node: Node, local: ProvidableLocal): Any? = node.layoutNode?.locals?.read(local) ?: local.defaultValue()

    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: BrushStyle): AnyModifier = ModifierFns.background(modifier, brush, null, 1f)
}
