package unnamed

import java.math.BigInteger
import java.util.Locale

/**
 * An escrow payment as the app keeps it (the book, the activity list, the cache), and under the
 * same root type an approver on its own; the payment itself is an [ApprovalItem]. kind (mode) is
 * the escrow mode (0 protected, 1 accept, 2 approver), status (state) the state (0 none,
 * 1 pending, 2 paid, 3 undone, 4 returned), deadline the end of the undo window or of the
 * approver's time (seconds; 0 for accept payments), memo the payment's memo word in hex, txHash
 * the send, reason (finalTxHash) the hash of the call that ended it and updatedAt (finalAt) when
 * that was seen, escrow the escrow it lives in (null for the current one), approval its approver.
 * localLabel and localMeta are this phone's own notes, kept across chain reads; transientState is
 * never stored.
 *
 * An approver alone (Approval(approver, payIfSilent, tip)) has trusted as the approver, order
 * whether the payment goes through if they stay silent, and amount the tip.
 */
open class Approval(
    @JvmField val id: BigInteger,
    @JvmField val sender: String,
    @JvmField val recipient: String,
    @JvmField val amount: BigInteger,
    @JvmField val fee: BigInteger,
    @JvmField val createdAt: Long,
    @JvmField val deadline: Long,
    @JvmField val kind: Int,
    @JvmField val status: Int,
    @JvmField val memo: String?,
    @JvmField val txHash: String? = null,
    @JvmField val reason: String? = null,
    @JvmField val updatedAt: Long? = null,
    @JvmField val escrow: String? = null,
    @JvmField val approval: Approval? = null,
    @JvmField val localLabel: String? = null,
    @JvmField val localMeta: String? = null,
    @JvmField val transientState: String? = null,
    @JvmField val trusted: String? = null,
    @JvmField val order: Boolean = false,
) {
    /** An approver alone: who decides, whether silence pays, and the tip. */
    constructor(trusted: String, order: Boolean, expiry: BigInteger) :
        this(BigInteger.ZERO, "", "", expiry, BigInteger.ZERO, 0L, 0L, 2, 0, null, trusted = trusted, order = order)

    /** The approver: this record's own, or its payment's. */
    @JvmField val approver: String? = trusted ?: approval?.trusted

    /** Whether the payment goes through when the approver stays silent. */
    @JvmField val approved: Boolean = if (trusted != null) order else approval?.order ?: false
    @JvmField val payIfSilent: Boolean = approved
    @JvmField val paysOnSilence: Boolean = payIfSilent

    /** The approver's tip (0 without an approver). */
    @JvmField val tip: BigInteger = if (trusted != null) amount else approval?.amount ?: BigInteger.ZERO

    @JvmField val mode: Int = kind
    @JvmField val state: Int = status
    /** The id under the name the send result matches its payment by. */
    @JvmField val approvalId: BigInteger = id
    @JvmField val finalTxHash: String? = reason
    @JvmField val finalAt: Long? = updatedAt
    /** What the approver's silence does (null without an approver): toRecipient when silence pays. */
    @JvmField val resolution: Resolution? = if (approver != null && trusted == null) Resolution(approved) else null

    /** The payment's escrow, as the key of its row. */
    @JvmField val reference: String? = escrow

    @JvmField val address: String? = escrow
    @JvmField val token: String? = escrow
    /** The undo window (or decision time) as a row's progress reads it: from the send to the deadline (seconds). */
    @JvmField val start: Long = createdAt
    /** The note as the chain keeps it (hex), and the number a person reads (#id). */
    @JvmField val data: String? = memo
    @JvmField val number: BigInteger = id
    @JvmField val end: Long = deadline
    @JvmField val requester: String = sender
    /** The sender under the name an activity row's menu reads. */
    @JvmField val source: String = sender
    @JvmField val senderAddress: String = sender
    /** The payment page's names: the deadline, when it was decided, the note as stored, the hash and state of the call that ended it, its escrow, pay-if-silent. */
    @JvmField val endsAt: Long = deadline
    /** When a dated payment releases (its deadline), and when it was paid (its last update), under the activity row's names. */
    @JvmField val releaseAt: Long = deadline
    @JvmField val paidAt: Long? = updatedAt
    @JvmField val resolvedAt: Long? = updatedAt
    @JvmField val rawNote: String? = memo
    @JvmField val payoutTxHash: String? = reason
    @JvmField val payoutKind: Int = status
    @JvmField val contract: String? = escrow
    @JvmField val recipientAddress: String = recipient
    /** With an approver: what happens when nobody decides in time (paid to the recipient, or back to the sender). */
    @JvmField val timeoutRule: TimeoutRule? = if (approver != null) TimeoutRule(payIfSilent) else null
    @JvmField val from: String = sender
    @JvmField val to: String = recipient
    @JvmField val label: String? = localLabel

    val expiry: BigInteger get() = amount
    val expiresAt: Long get() = deadline

    /** Still open on the chain. */
    val isPending: Boolean get() = status == 1

    /** A copy with the given fields changed; a copy is always a payment ([ApprovalItem]). */
    open fun copy(
        id: BigInteger = this.id,
        sender: String = this.sender,
        recipient: String = this.recipient,
        amount: BigInteger = this.amount,
        fee: BigInteger = this.fee,
        createdAt: Long = this.createdAt,
        deadline: Long = this.deadline,
        kind: Int = this.kind,
        status: Int = this.status,
        memo: String? = this.memo,
        txHash: String? = this.txHash,
        reason: String? = this.reason,
        updatedAt: Long? = this.updatedAt,
        escrow: String? = this.escrow,
        approval: Approval? = this.approval,
        localLabel: String? = this.localLabel,
        localMeta: String? = this.localMeta,
        transientState: String? = this.transientState,
        trusted: String? = this.trusted,
        order: Boolean = this.order,
    ): Approval = ApprovalItem(
        id, sender, recipient, amount, fee, createdAt, deadline, kind, status, memo, txHash, reason, updatedAt, escrow, approval,
        localLabel, localMeta, transientState, trusted, order,
    )

    private fun fields(): List<Any?> = listOf(
        id, sender, recipient, amount, fee, createdAt, deadline, kind, status, memo, txHash, reason, updatedAt, escrow, approval,
        localLabel, localMeta, transientState, trusted, order,
    )

    override fun equals(other: Any?): Boolean = other is Approval && other.fields() == fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String =
        if (trusted != null) "Approval(approver=$trusted, payIfSilent=$order, tip=$amount)"
        else "Payment(id=$id, sender=$sender, recipient=$recipient, amount=$amount, mode=$kind, state=$status, escrow=$escrow)"

    companion object {
        /** A copy with another escrow address (the other arguments are the default-argument form and unused). */
        @JvmStatic
        fun copy(approval: Approval, unused: Int, a: Any?, b: Any?, c: Any?, address: String?, d: Any?, mask: Int): Approval =
            approval.copy(escrow = address)
    }
}

/** The payment itself, under the name the Java screens, the chain reader and the notifications use. */
class ApprovalItem @JvmOverloads constructor(
    id: BigInteger,
    sender: String,
    recipient: String,
    amount: BigInteger,
    fee: BigInteger,
    createdAt: Long,
    deadline: Long,
    kind: Int,
    status: Int,
    memo: String?,
    txHash: String? = null,
    reason: String? = null,
    updatedAt: Long? = null,
    escrow: String? = null,
    approval: Approval? = null,
    localLabel: String? = null,
    localMeta: String? = null,
    transientState: String? = null,
    trusted: String? = null,
    order: Boolean = false,
) : Approval(
    id, sender, recipient, amount, fee, createdAt, deadline, kind, status, memo, txHash, reason, updatedAt, escrow, approval,
    localLabel, localMeta, transientState, trusted, order,
) {
    override fun copy(
        id: BigInteger,
        sender: String,
        recipient: String,
        amount: BigInteger,
        fee: BigInteger,
        createdAt: Long,
        deadline: Long,
        kind: Int,
        status: Int,
        memo: String?,
        txHash: String?,
        reason: String?,
        updatedAt: Long?,
        escrow: String?,
        approval: Approval?,
        localLabel: String?,
        localMeta: String?,
        transientState: String?,
        trusted: String?,
        order: Boolean,
    ): ApprovalItem = ApprovalItem(
        id, sender, recipient, amount, fee, createdAt, deadline, kind, status, memo, txHash, reason, updatedAt, escrow, approval,
        localLabel, localMeta, transientState, trusted, order,
    )
}

/**
 * A payment as the escrow's getPayment returns it, with the chain reader's names: amount is the
 * id, payer the sender, approver the recipient, approverExpiry the amount, payeeExpiry the fee,
 * approverFee the creation time, payeeTip the deadline, status the mode, reason the state and
 * releaseHash the memo word.
 */
fun ApprovalItem(
    amount: BigInteger,
    payer: String,
    approver: String,
    approverExpiry: BigInteger,
    payeeExpiry: BigInteger,
    approverFee: Long,
    payeeTip: Long,
    status: Int,
    reason: Int,
    releaseHash: String,
): ApprovalItem = ApprovalItem(amount, payer, approver, approverExpiry, payeeExpiry, approverFee, payeeTip, status, reason, releaseHash, null)

/** The payment record under the name the view model uses. */
typealias Payment = ApprovalItem

/** How a payment is sent: with an undo window, at once, once the recipient accepts, or with an approver. */
enum class ApprovalMode(@JvmField val code: String, @JvmField val label: String) : SendMode {
    PROTECTED("protected", "With undo"),
    INSTANT("instant", "Instant"),
    ACCEPT("accept", "They accept"),
    APPROVER("approver", "With approver");

    @JvmField val displayName: String = label

    /** The escrow mode of a payment sent this way (instant sends do not go through the escrow). */
    val escrowMode: Int get() = when (this) {
        ACCEPT -> 1
        APPROVER -> 2
        else -> 0
    }

    companion object {
        @JvmStatic
        fun fromCode(code: String?): ApprovalMode? = entries.firstOrNull { it.code == code }
    }
}

/** The send mode under the name the view model's send path uses. */
typealias Protection = ApprovalMode

/** The part an address plays in a payment. */
enum class PaymentRole { SENDER, RECIPIENT, APPROVER, NONE }

/** Which side of a payment the wallet is on, under the name the activity list uses. */
typealias Direction = PaymentRole

/** Where a payment stands for the people in it, at a given time. */
/** Where a payment stands (the tree's TransferStatus), under the name the view model uses. */
typealias PaymentPhase = TransferStatus

/** The phase's name as the activity shows it. */
val TransferStatus.label: String
    get() = when (this) {
        TransferStatus.PENDING -> "Pending"
        TransferStatus.AWAITING -> "Waiting for them"
        TransferStatus.APPROVAL -> "Waiting for the approver"
        TransferStatus.ARRIVING -> "Arriving"
        TransferStatus.RETURNING -> "Going back"
        TransferStatus.FINAL -> "Paid"
        TransferStatus.UNPAID -> "Undone"
        TransferStatus.RETURNED -> "Returned"
        TransferStatus.INSTANT -> "Instant"
    }

val TransferStatus.isFinal: Boolean
    get() = this == TransferStatus.FINAL || this == TransferStatus.UNPAID || this == TransferStatus.RETURNED || this == TransferStatus.INSTANT


/** The escrow's rules on payments, as the app applies them to its own records. */
object PaymentRules {
    /** The map key of a payment: its escrow (lower case; empty for the current one) and its id. */
    @JvmStatic
    fun key(payment: Approval): String = protectionKey(payment.escrow, payment.id)

    @JvmStatic
    fun protectionKey(escrow: String?, id: BigInteger): String = (escrow?.lowercase(Locale.ROOT) ?: "") + ":" + id

    /**
     * The phase at now (seconds): an accept payment awaits the recipient; a protected payment is
     * pending until its deadline and an approver payment awaits the approver until then; after it
     * the payment is arriving, or returning when the approver stayed silent and silence returns it.
     */
    @JvmStatic
    fun phaseAt(payment: Payment, now: Double): PaymentPhase = when (payment.status) {
        2 -> PaymentPhase.FINAL
        3 -> PaymentPhase.UNPAID
        4 -> PaymentPhase.RETURNED
        else -> when {
            payment.kind == 1 -> PaymentPhase.AWAITING
            payment.deadline <= 0L || now < payment.deadline -> if (payment.kind == 2) PaymentPhase.APPROVAL else PaymentPhase.PENDING
            payment.kind == 2 && !payment.approved -> PaymentPhase.RETURNING
            else -> PaymentPhase.ARRIVING
        }
    }

    /** Whether the sender may still take the payment back at now (seconds). */
    @JvmStatic
    fun canUndo(payment: Payment, now: Double): Boolean =
        payment.status == 1 && (payment.kind == 1 || now < payment.deadline)
}

/** Orders payments: kind 0 newest first by the key, then by id. */
class PaymentOrder(val kind: Int, val key: PaymentSortKey) : Comparator<Payment> {
    override fun compare(a: Payment, b: Payment): Int {
        val byKey = key(b).compareTo(key(a))
        val result = if (byKey != 0) byKey else b.id.compareTo(a.id)
        return if (kind == 0) result else -result
    }
}

/** The sort key of a payment: its creation time. */
class PaymentSortKey(val kind: Int) : (Payment) -> Long {
    override fun invoke(payment: Payment): Long = payment.createdAt
}

/**
 * A plain USDG transfer to or from the wallet: amount is the decimal amount, at the block time
 * (seconds). Java callers name it PendingSend (an instant send this phone made: address is the
 * sender, label the recipient) and Transfer (below).
 */
open class PendingSend(
    @JvmField val hash: String,
    @JvmField val from: String,
    @JvmField val to: String,
    @JvmField val amount: String,
    @JvmField val block: Long,
    @JvmField val at: Long,
) {
    @JvmField val address: String = from
    @JvmField val label: String = to

    override fun equals(other: Any?): Boolean = other is PendingSend && other.hash == hash && other.from == from && other.to == to &&
        other.amount == amount && other.block == block && other.at == at

    override fun hashCode(): Int = listOf(hash, from, to, amount, block, at).hashCode()

    override fun toString(): String = "Transfer(hash=$hash, from=$from, to=$to, amount=$amount, block=$block, at=$at)"
}

/** The plain transfer under the name the ledger reader uses. */
class Transfer(hash: String, from: String, to: String, amount: String, block: Long, at: Long) : PendingSend(hash, from, to, amount, block, at)

/** The plain transfer under the name the wallet's lists use. */
typealias InstantTransfer = Transfer

/** A contract the wallet knows, and what to call it in warnings. */
class ContractLabel(address: String, label: String) : KnownContract(address, label)

/** A payment the wallet is acting on: its escrow (null for the current one) and id. */
data class ProtectionConfig(@JvmField val escrow: String?, @JvmField val id: BigInteger)

/**
 * A send to open the send form with: the recipient, and optionally an amount, a note, a mode, a
 * chain and whether to submit at once.
 */
data class SendDraft(
    @JvmField val address: String?,
    @JvmField val amount: String? = null,
    @JvmField val note: String? = null,
    @JvmField val mode: ApprovalMode? = null,
    @JvmField val chainId: Long? = null,
    @JvmField val autoSubmit: Boolean = false,
) : SendPrefill {
    /** The default-argument form: only the address is given (the mask marks the defaults). */
    constructor(mask: Int, address: String?, unused: Any?, marker: Any?) : this(address)
}

/** Address text as the app shows it. */
object Addresses {
    /** "0x" and head digits, an ellipsis and the last tail digits (e.g. 0x1234…abcd); short text is kept whole. */
    @JvmStatic
    fun shorten(head: Int, tail: Int, text: String): String {
        val prefix = if (text.startsWith("0x") || text.startsWith("0X")) 2 else 0
        if (text.length <= prefix + head + tail + 1) return text
        return text.substring(0, prefix + head) + "\u2026" + text.substring(text.length - tail)
    }
    /** The address of "0x…" text, or null when it is none (see ChainUtils). */
    @JvmStatic
    fun parse(text: String): Address? = ChainUtils.parseAddress(text)

    /** The checksummed "0x…" text of 20 address bytes. */
    @JvmStatic
    fun format(bytes: ByteArray): String = ChainUtils.toHexAddress(bytes)

    /** format, under the name the activity row uses for the wallet's own address. */
    @JvmStatic
    fun normalize(bytes: ByteArray): String = format(bytes)
}

/** What an approver payment does when nobody decides by its deadline: toRecipient pays it, otherwise it goes back. */
class TimeoutRule(@JvmField val toRecipient: Boolean)
