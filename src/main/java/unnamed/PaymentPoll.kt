package unnamed

/**
 * A payment as the payment page's poll keeps it: the payment as last read, the hash of its send
 * (token; a chain read lacks it, so the poll keeps the one it had), its state (mode: 1 pending, as
 * Approval.status), the hash of the call that ended it (detail) and when (stamp), its escrow mode
 * (count: 0 protected, 1 accept, 2 approver), its deadline (validUntil, seconds) and the escrow the
 * page's link names (sessionName).
 */
data class ApprovalState(
    val payment: Payment,
    val token: String?,
    val mode: Int,
    val detail: String?,
    val count: Int,
    val validUntil: Long,
    val stamp: Long?,
    val sessionName: String?,
) {
    companion object {
        @JvmStatic
        fun of(payment: Payment): ApprovalState =
            ApprovalState(payment, payment.txHash, payment.status, payment.reason, payment.kind, payment.deadline, payment.updatedAt, payment.escrow)
    }
}

/** A payment's approver details (who decides, whether silence pays, the tip), as the poll reads them with the payment. */
typealias ApprovalDetails = Approval
