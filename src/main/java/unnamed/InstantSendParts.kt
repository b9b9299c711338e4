package unnamed

import java.math.BigInteger
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The checksummed "0x…" text of 20 address bytes. */
fun ByteArray.toHexAddress(): String = ChainUtils.toHexAddress(this)

/** JSON values as the instant-send record writes them (kotlinx.serialization's). */
typealias JsonNode = JsonElement
typealias JsonMap = JsonObject
typealias JsonList = JsonArray

/** A number (isString false) or its decimal text (isString true). */
fun JsonLiteralValue(value: Long, isString: Boolean): JsonElement = if (isString) JsonPrimitive(value.toString()) else JsonPrimitive(value)

/** The list steps of the instant-send record: add one, sort, keep the first n. */
object ListOps {
    @JvmStatic
    fun <T> append(list: List<T>, item: T): List<T> = list + item

    @JvmStatic
    fun <T> sorted(list: List<T>, order: Comparator<in T>): List<T> = list.sortedWith(order)

    @JvmStatic
    fun <T> limit(n: Int, list: List<T>): List<T> = list.take(n)
}

/** The order of the instant sends (kind 17): newest first. */
class SortSelector(val kind: Int) : Comparator<PendingSend> {
    override fun compare(a: PendingSend, b: PendingSend): Int = b.at.compareTo(a.at)
}

/** The instant sends the wallet shows after a new one was stored: the stored ones to or from account (they replace the shown ones, which all came from the store). */
object SendListMerger {
    @JvmStatic
    fun merge(shown: List<InstantTransfer>, stored: List<PendingSend>, account: String): List<InstantTransfer> =
        stored.filter { it.from.equals(account, true) || it.to.equals(account, true) }
            .map { it as? Transfer ?: Transfer(it.hash, it.from, it.to, it.amount, it.block, it.at) }
}

/** The block a send was mined in (value), under the names the instant-send record reads (receipt.info.value). */
class MinedBlock(@JvmField val value: Long) {
    val info: MinedBlock get() = this
}

/** What a send or a payment action through the gateway came to: its transaction, the new payment's id (escrow sends), and its block. */
class SendOutcome(@JvmField val txHash: String?, @JvmField val transferId: BigInteger?, @JvmField val receipt: MinedBlock?) {
    fun isSuccess(): Boolean = txHash != null

    fun isSuccessful(): Boolean = isSuccess()

    /** The transaction's hash, as a payment action records it ("" when none). */
    val data: String get() = txHash ?: ""
}
