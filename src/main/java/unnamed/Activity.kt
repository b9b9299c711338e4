package unnamed

import java.math.BigInteger

/** What an activity row is: an escrow payment or a plain USDG transfer (TxKind in the rows' Java code). */
enum class TxKind { ESCROW, INSTANT }

/** The row kinds under the name the activity list uses. */
typealias ActivityKind = TxKind

/**
 * One row of the activity list, under every name its callers use (TransactionItem,
 * ActivityItem, Coin): a stable id ("p" + the payment key, or "i" + the transfer hash), what it is,
 * which side the wallet is on, the other party, the amount sent and the amount that arrives (after
 * the fee), the time (seconds), the phase, the in-app link of a payment, its memo (the hash for
 * transfers) and the payment itself.
 */
open class TransactionItem(
    @JvmField val id: String,
    @JvmField val kind: TxKind,
    @JvmField val role: PaymentRole,
    @JvmField val counterparty: String,
    @JvmField val amount: BigInteger,
    @JvmField val netAmount: BigInteger,
    time: Long,
    @JvmField val phase: PaymentPhase,
    @JvmField val link: String?,
    @JvmField val memo: String?,
    @JvmField val payment: Payment?,
) : MessageItem(payment), Coin {
    /** The time (seconds), boxed as the Java callers read it. */
    @JvmField val time: Long? = time
    @JvmField val direction: PaymentRole = role
    @JvmField val address: String = counterparty
    @JvmField val net: BigInteger = netAmount
    @JvmField val at: Long = time
    @JvmField val timestamp: Long = time
    @JvmField val createdAt: Long = time
    @JvmField val sortTime: Long = time
    @JvmField val status: PaymentPhase = phase
    @JvmField val state: PaymentPhase = phase

    /** Orders rows with the same time: payments by id, transfers by hash. */
    @JvmField val sortKey: String = id

    val incoming: Boolean get() = role == PaymentRole.RECIPIENT

    override fun equals(other: Any?): Boolean = other is TransactionItem && other.id == id && other.phase == phase && other.payment == payment

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "TransactionItem($id, $kind, $role, $counterparty, $amount, $phase)"
}

typealias ActivityItem = TransactionItem

/** An activity row under the name its row menu reads: the payment it shows, if any (TransactionItem extends it). */
open class MessageItem(@JvmField val approval: Payment?)

/** The status filters of the activity list. */
enum class ActivityFilter(@JvmField val label: String) : SearchState {
    ALL("All"),
    PENDING("Pending"),
    FINAL("Final"),
    INSTANT("Instant"),
    CANCELLED("Cancelled");

    fun matches(item: TransactionItem): Boolean = when (this) {
        ALL -> true
        PENDING -> item.phase.isPending()
        FINAL -> item.phase == PaymentPhase.FINAL
        INSTANT -> item.phase == PaymentPhase.INSTANT
        CANCELLED -> item.phase == PaymentPhase.UNPAID || item.phase == PaymentPhase.RETURNED
    }
}

object ActivityFeed {
    /** A whole decimal number (the amount of a stored transfer). */
    @JvmField
    val digits = RegexMatcher("^[0-9]+$")

    /** The rows that pass the status filter and, when incoming is not null, the direction. */
    @JvmStatic
    fun filter(items: List<TransactionItem>, incoming: Boolean?, filter: ActivityFilter): List<TransactionItem> =
        items.filter { filter.matches(it) && (incoming == null || it.incoming == incoming) }
}

/** Orders activity rows: kind 0 newest first by the key, then by the row id. */
class ActivityOrder(val kind: Int, val key: ActivitySortKey) : Comparator<TransactionItem> {
    override fun compare(a: TransactionItem, b: TransactionItem): Int {
        val byKey = key(b).compareTo(key(a))
        val result = if (byKey != 0) byKey else b.sortKey.compareTo(a.sortKey)
        return if (kind == 0) result else -result
    }
}

/** The sort key of an activity row: its time. */
class ActivitySortKey(val kind: Int) : (TransactionItem) -> Long {
    override fun invoke(item: TransactionItem): Long = item.sortTime
}
