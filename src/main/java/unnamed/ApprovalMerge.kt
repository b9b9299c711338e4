package unnamed

import java.math.BigInteger

/** A payment to look up, under the name the approval merge uses: its escrow and id. */
typealias ApprovalKey = PaymentRequest

/** Map keys of payments (see PaymentRules): an escrow and id, or a payment's own. */
object ApprovalKeys {
    @JvmStatic
    fun keyOf(address: String?, id: BigInteger): String = PaymentRules.protectionKey(address, id)

    @JvmStatic
    fun keyOfApproval(approval: Approval): String = PaymentRules.key(approval)
}

/** Reads payments from the chain, one per request in order (null where there is none). */
fun interface ApprovalFlow {
    suspend fun lookup(keys: List<ApprovalKey>): List<Approval?>
}

/** The payments after a merge of the local ones with the chain's. */
class MergedApprovals(@JvmField val approvals: List<Approval>)

/** Reads a list of numbers. */
fun interface BigIntegerSource {
    suspend fun load(): List<BigInteger>
}

/** The phone's own notes on a payment, under the names the approval merge uses: info the label, details the meta, extras the transient state. */
val Approval.info: String? get() = localLabel
val Approval.details: String? get() = localMeta
val Approval.extras: String? get() = transientState

/** A copy with the phone's own notes and the escrow address replaced (the approval merge's form). */
fun Approval.copy(info: String?, details: String?, extras: String?, address: String?): Approval =
    copy(localLabel = info, localMeta = details, transientState = extras, escrow = address)
