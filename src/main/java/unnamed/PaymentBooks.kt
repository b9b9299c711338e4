package unnamed

import java.math.BigInteger
import kotlinx.serialization.json.JsonArray as KJsonArray
import kotlinx.serialization.json.JsonObject as KJsonObject
import kotlinx.serialization.json.JsonPrimitive as KJsonPrimitive

/** A decided approver payment as the notifications read it: the payment, and whether the approver decided in time. */
open class ApprovalDecision(@JvmField val item: ApprovalItem, @JvmField val approved: Boolean)

/**
 * A payment with an approver that the approver has decided (or that ran out): the payment, and
 * whether it was decided before its deadline.
 */
/**
 * Also what the last send left, as the send result reads it: the payment, whether it is a send to a
 * chosen date (cancel or pay now until then), and how it was sent (sentMode; else from its escrow mode).
 */
class PendingTransfer @JvmOverloads constructor(@JvmField val payment: Approval, @JvmField val canCancel: Boolean, sentMode: ApprovalMode? = null) : ApprovalDecision(payment as ApprovalItem, canCancel) {
    @JvmField val approvalId: BigInteger = payment.id
    @JvmField val recipient: String = payment.recipient
    @JvmField val amount: BigInteger = payment.amount
    @JvmField val approver: String? = payment.approver
    @JvmField val createdAt: Long = payment.createdAt
    @JvmField val deadline: Long = payment.deadline
    /** How it was sent (the escrow mode as the send result reads it). */
    @JvmField val mode: ApprovalMode = sentMode ?: when (payment.kind) {
        1 -> ApprovalMode.ACCEPT
        2 -> ApprovalMode.APPROVER
        else -> ApprovalMode.PROTECTED
    }
    @JvmField val note: String? = payment.memo
}

object BalanceQueries {
    @JvmStatic
    fun add(a: BigInteger, b: BigInteger): BigInteger = a.add(b)
}

/** A JSON string of the tree's JSON classes. */
fun primitive(value: String): c22 = p12.a(value)

/**
 * Reads a stored book ({"v":1,"me","block","ids","payments","notified"}); null when there is none,
 * it is unreadable, or it belongs to another wallet.
 */
fun loadBook(text: String?, me: String): BillSplit? {
    val root = PaymentJson.parseObject(text ?: return null) ?: return null
    if (root.jsonLong("v") != 1L) return null
    if (!root.jsonString("me").equals(me, ignoreCase = true)) return null
    val block = root.jsonString("block")?.toBigIntegerOrNull() ?: return null
    val book = BillSplit(me, block)
    (root["ids"] as? KJsonArray).orEmpty().mapNotNullTo(book.paymentIds) { (it as? KJsonPrimitive)?.content?.toBigIntegerOrNull() }
    for (item in (root["payments"] as? KJsonArray).orEmpty()) {
        PaymentJson.decode(item as? KJsonObject ?: continue)?.let { book.paymentsById[it.id] = it }
    }
    (root["notified"] as? KJsonArray).orEmpty().mapNotNullTo(book.notifiedIds) { (it as? KJsonPrimitive)?.content?.toBigIntegerOrNull() }
    return book
}

/** A new book for the wallet, scanning from the block before the start block. */
fun newBook(me: String, startBlock: BigInteger): BillSplit = BillSplit(me, startBlock.subtract(BigInteger.ONE).max(BigInteger.ZERO))

/** The escrow's payments for the book: in the order asked, null where there is none. */
@Suppress("UNCHECKED_CAST")
suspend fun EscrowClient.bookPayments(requests: List<PaymentRequest>): List<Approval> = payments(requests) as List<Approval>

/**
 * The view model's book of one wallet on one escrow: the payments it sent or received, those it is
 * the approver of, the ids it was told about (received) and the decided approver payments it sent
 * (expired). hidden holds ids the wallet is acting on right now; they are left out of the open
 * list. The book is stored as its BillSplit.
 */
class PaymentBook(@JvmField val split: BillSplit) {
    val received: MutableSet<BigInteger> get() = split.notifiedIds

    val expired: List<PendingTransfer> get() = split.pendingTransfers

    @JvmField
    val hidden: MutableSet<BigInteger> = HashSet()

    fun add(payment: Payment) = split.addPayment(payment)

    /** The payments the wallet sent or received, newest first. */
    fun all(): List<Payment> = split.getParticipantPayments().map { it as Payment }.sortedWith(PaymentOrder(0, PaymentSortKey(8)))

    /** The payments waiting for this wallet's decision as approver. */
    fun open(): List<Payment> = split.getApproverPayments().filter { it.status == 1 && it.id !in hidden }.map { it as Payment }

    fun encode(): String = split.toJson()
}

object PaymentBooks {
    @JvmStatic
    fun parse(text: String?, me: String): PaymentBook? = loadBook(text, me)?.let { PaymentBook(it) }

    @JvmStatic
    fun create(me: String, startBlock: BigInteger): PaymentBook = PaymentBook(newBook(me, startBlock))
}
