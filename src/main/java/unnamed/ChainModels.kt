package unnamed

import java.math.BigInteger

/** One contract read: the contract, the function and its arguments. */
class ContractCall(val address: Address, val function: RpcClient, val args: List<AbiValue>)

/** A payment to look up: the escrow it lives in (null for the current one) and its id. */
data class PaymentRequest(val escrow: String?, val id: BigInteger)

object PaymentRoles {
    /** How close (seconds) to its deadline a pending payment counts as closing: final or decided in a few seconds. */
    const val CLOSING_SECONDS = 15L

    /** The largest value kept as a Long; larger chain values are capped to it. */
    @JvmField
    val LIMIT: BigInteger = BigInteger.valueOf(Long.MAX_VALUE)

    /** Map key of a payment read from the chain: its id. */
    @JvmStatic
    fun key(item: ApprovalItem): BigInteger = item.id

    /**
     * Whether a send with undo runs to a chosen date rather than one of the offered undo windows
     * (the search finds these as "protected date").
     */
    @JvmStatic
    fun isProtectedDate(payment: Approval): Boolean {
        if (payment.mode != 0) return false
        val window = payment.deadline - payment.createdAt
        return window !in UndoWindows.windowOptions(false) && window !in UndoWindows.windowOptions(true)
    }

    /** A send with undo that runs to a chosen date (see isProtectedDate). */
    @JvmStatic
    fun isScheduled(payment: Approval): Boolean = isProtectedDate(payment)

    /** Where the payment stands at now (seconds); see PaymentRules.phaseAt. */
    @JvmStatic
    fun statusAt(payment: Approval, now: Double): TransferStatus = PaymentRules.phaseAt(payment as ApprovalItem, now)

    /**
     * What the wallet at address may do with the payment at now (seconds), by the escrow's rules;
     * undecided (a payment past its deadline whose outcome is not known yet) allows nothing.
     */
    @JvmStatic
    fun actionsFor(payment: Approval, address: String?, now: Double, undecided: Boolean): ActionFlags {
        if (address == null || payment.status != 1 || undecided) return ActionFlags.NONE
        val role = roleOf(payment, address)
        val beforeDeadline = payment.deadline > 0 && now < payment.deadline
        // The page says "Final in a few seconds · no undo now" (or "Decide-by time is up in a few
        // seconds") then: an undo sent now would reach the chain after the deadline.
        val closing = beforeDeadline && payment.deadline - now < CLOSING_SECONDS
        val sender = role == PaymentRole.SENDER
        val recipient = role == PaymentRole.RECIPIENT
        val approver = role == PaymentRole.APPROVER
        val undo = sender && (payment.mode == 1 || beforeDeadline && !closing)
        val decide = approver && payment.mode == 2 && beforeDeadline
        return ActionFlags(
            canUnpay = undo,
            canCancel = undo,
            canAccept = recipient && payment.mode == 1,
            canReject = recipient,
            canRefuse = payment.mode != 1 && payment.deadline > 0 && now >= payment.deadline,
            canPayNow = sender && payment.mode != 1,
            canApprove = decide,
            canReturn = decide,
            closingSoon = closing,
        )
    }

    /** The key a payment's amount shares between its row and its page (the escrow and the amount), for the amount's move from one to the other. */
    @JvmStatic
    fun convert(escrow: String?, amount: BigInteger): String = "amount-${escrow.orEmpty().lowercase(java.util.Locale.ROOT)}-$amount"

    /** convert, under the name a pending row calls. */
    @JvmStatic
    fun amountOf(escrow: String?, amount: BigInteger): String = convert(escrow, amount)

    /** statusAt at a whole second. */
    @JvmStatic
    fun stateOf(payment: Approval, now: Long): TransferStatus = statusAt(payment, now.toDouble())

    /** actionsFor at a whole second. */
    @JvmStatic
    fun evaluate(payment: Approval, address: String?, now: Long, undecided: Boolean): ActionFlags = actionsFor(payment, address, now.toDouble(), undecided)

    /** The part the address plays in a payment: sender, recipient, approver, or none. */
    @JvmStatic
    fun roleOf(payment: Approval, address: String): PaymentRole {
        val self = address.lowercase(java.util.Locale.ROOT)
        return when {
            payment.sender.lowercase(java.util.Locale.ROOT) == self -> PaymentRole.SENDER
            payment.recipient.lowercase(java.util.Locale.ROOT) == self -> PaymentRole.RECIPIENT
            payment.approver?.lowercase(java.util.Locale.ROOT) == self -> PaymentRole.APPROVER
            else -> PaymentRole.NONE
        }
    }
}

/** USDG (6 decimals) and ETH (wei) balances of one address. */
data class BalancePair(val usdg: BigInteger, val eth: BigInteger)

/** What an escrow log scan found: payment ids, those with an approver, the block scanned to, and Sent data by id. */
data class EventHistory(
    val paymentIds: Set<BigInteger>,
    val withApprover: Set<BigInteger>,
    val latestBlock: BigInteger,
    val memos: Map<BigInteger, String>,
)

/** What the escrow holds for an address: tips to claim and refunds to claim. */
open class RetryCount(@JvmField val tips: BigInteger, @JvmField val refunds: BigInteger) {
    /** The same amounts under the home card's names: incoming the tips, outgoing the refunds. */
    @JvmField val incoming: BigInteger = tips
    @JvmField val outgoing: BigInteger = refunds

    override fun equals(other: Any?): Boolean = other is RetryCount && other.tips == tips && other.refunds == refunds

    override fun hashCode(): Int = tips.hashCode() * 31 + refunds.hashCode()

    override fun toString(): String = "RetryCount(tips=$tips, refunds=$refunds)"

    companion object {
        /** What is still owed after a claim: part 2 the tips claimed, part 1 the refunds. */
        @JvmStatic
        fun add(owed: RetryCount, part: Int): RetryCount = if (part == 2) Claimables(BigInteger.ZERO, owed.refunds) else Claimables(owed.tips, BigInteger.ZERO)
    }
}

/** The tips and refunds owed under the home card's name. */
open class Owed(tips: BigInteger, refunds: BigInteger) : RetryCount(tips, refunds)

/** The tips and refunds owed under the claim card's name; every one made is this. */
class Claimables(tips: BigInteger, refunds: BigInteger) : Owed(tips, refunds)

/** The token's EIP-712 domain as eip712Domain() reports it. */
open class DomainFields(
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val chainId: Long,
    @JvmField val verifyingContract: Address,
)

class PermitDomain(name: String, version: String, chainId: Long, verifyingContract: Address) :
    DomainFields(name, version, chainId, verifyingContract)

/**
 * What permit signing needs from the token: version is the owner's permit nonce, separator the
 * DOMAIN_SEPARATOR (empty when unknown), token the token's name, domainVersion its version(),
 * domain its eip712Domain().
 */
class PermitDetails(
    val version: BigInteger,
    val separator: ByteArray,
    val token: String,
    val domainVersion: String?,
    val domain: PermitDomain?,
)

/** A chain read that failed: what was read, and why. */
class ChainReadException(val what: String, val reason: String) : Exception("Could not read $what: $reason")

/** A value the node did not give while preparing a transaction. */
class PreparationException(val what: String) : Exception("The network did not return the $what.")

/** An ABI decoding failure. */
fun abiError(message: String): AbiException = AbiException(message)

/** Checksummed "0x…" text of 20 address bytes. */
fun toHexAddress(bytes: ByteArray): String = ChainUtils.toHexAddress(bytes)

/** Lower-case "0x…" text of bytes. */
fun toHex(bytes: ByteArray): String = HexCodec.encode(bytes, true)

fun parseAddress(text: String): Address? = ChainUtils.parseAddress(text)

fun keccak256(data: ByteArray): ByteArray = Keccak.hash(data)

/** An event scan's result, under the name the book uses. */
typealias SettlementResult = EventHistory

/**
 * What the wallet may do with a payment now (see PaymentRoles.actionsFor), and whether its window
 * closes in a few seconds. canRefuse is the escrow's release ("Collect"): anyone may release a
 * payment whose deadline has passed, the page offers it to the recipient and in approver mode.
 */
class ActionFlags(
    @JvmField val canUnpay: Boolean,
    @JvmField val canCancel: Boolean,
    @JvmField val canAccept: Boolean,
    @JvmField val canReject: Boolean,
    @JvmField val canRefuse: Boolean,
    @JvmField val canPayNow: Boolean,
    @JvmField val canApprove: Boolean,
    @JvmField val canReturn: Boolean,
    @JvmField val closingSoon: Boolean,
) {
    /** Whether any action is allowed. */
    @JvmField val allowed: Boolean = canUnpay || canCancel || canAccept || canReject || canRefuse || canPayNow || canApprove || canReturn

    companion object {
        @JvmField val NONE = ActionFlags(false, false, false, false, false, false, false, false, false)
    }
}
