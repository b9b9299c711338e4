/*
 * Tracks one user's payments by id, along with a numeric cursor held in balance. settleBalances
 * gets changes after that cursor through fetchSince and merges in the new ids. It then refetches,
 * in one batch, every id that is unstored or has status 1, and records sender-side transfers whose
 * status left 1. Finally it returns open approver payments, skipping ids in notifiedIds, which
 * this class only reads. The two getters filter the map by the user's role, and toJson serializes
 * the state.
 */
package unnamed

import java.math.BigInteger

class BillSplit(val userId: String, var balance: BigInteger) {
    val paymentIds = mutableSetOf<BigInteger>()
    val paymentsById = mutableMapOf<BigInteger, Approval>()
    val notifiedIds = mutableSetOf<BigInteger>()
    /**
     * Replaced wholesale on each settleBalances call, so it holds only the last run's transfers.
     */
    var pendingTransfers = emptyList<PendingTransfer>()

    fun getApproverPayments(): List<Approval> {
        // Highest kind comes first, because compareByDescending reverses the natural order.
        return paymentsById.values
            .filter { PaymentRoles.roleOf(it, userId) == PaymentRole.APPROVER }
            .sortedWith(compareByDescending { it.kind })
    }

    fun getParticipantPayments(): List<Approval> {
        return paymentsById.values.filter {
            when (PaymentRoles.roleOf(it, userId)) {
                PaymentRole.SENDER, PaymentRole.RECIPIENT -> true
                else -> false
            }
        }
    }

    fun addPayment(payment: Approval) {
        val id = payment.id
        paymentIds.add(id)
        // Re-adding an existing id overwrites the earlier entry, and transientState is always
        // cleared.
        paymentsById[id] = payment.copy(transientState = null)
    }

    suspend fun settleBalances(
        fetchSince: suspend (BigInteger) -> SettlementResult,
        fetchPayments: suspend (List<PaymentRequest>) -> List<Approval>,
        now: Double
    ): List<Approval> {
        val update = fetchSince(BalanceQueries.add(balance, BigInteger.ONE))
        paymentIds.addAll(update.paymentIds)
        // The cursor never moves backwards: with latestBlock 90 and balance 100, it stays 100.
        balance = update.latestBlock.max(this.balance)
        // Refresh ids that are not stored yet or still awaiting approval
        val pendingIds = mutableListOf<BigInteger>()
        for (id in paymentIds) {
            val stored = paymentsById[id]
            if (stored == null || stored.status == 1) {
                pendingIds.add(id)
            }
        }

        val transfers = mutableListOf<PendingTransfer>()
        if (pendingIds.isNotEmpty()) {
            val requests = pendingIds.map { PaymentRequest(null, it) }
            val fetched = fetchPayments(requests)
            // Results are matched to ids by position. getOrNull skips ids past a short list, and a
            // status-0 result leaves the stored entry as it was.
            for ((i, id) in pendingIds.withIndex()) {
                val payment = fetched.getOrNull(i)
                if (payment != null && payment.status != 0) {
                    val previous = paymentsById[id]
                    // A memo from this update wins over the earlier memo, while local fields are
                    // always carried over from the previous entry.
                    paymentsById[id] = payment.copy(
                        memo = update.memos[id] ?: previous?.memo,
                        localLabel = previous?.localLabel,
                        localMeta = previous?.localMeta,
                        transientState = null
                    )
                    if (previous != null &&
                        previous.status == 1 && payment.status != 1 &&
                        payment.kind == 2
                    ) {
                        if (PaymentRoles.roleOf(payment, userId) == PaymentRole.SENDER) {
                            // Reads back the merged copy, so the transfer keeps the carried-over
                            // memo and local fields.
                            val stored = paymentsById[id]!!
                            transfers.add(PendingTransfer(stored, now < payment.expiresAt))
                        }
                    }
                }
            }
        }

        pendingTransfers = transfers
        // Open approvals created within the last day that have not been notified yet
        val result = mutableListOf<Approval>()
        for (payment in getApproverPayments()) {
            // The age bound is inclusive: with createdAt 1000 and now 87400, the difference is
            // exactly 86400, so the payment is kept.
            if (payment.status == 1 && now < payment.expiresAt && now - payment.createdAt <= 86400.0 && !notifiedIds.contains(payment.id)) {
                result.add(payment)
            }
        }
        return result
    }

    fun toJson(): String {
        // Output has keys v, me, block, ids, payments and notified, with big numbers written as
        // strings.
        val builder = JsonBuilder(2).apply {
            ChainUtils.putNumber(this, "v", 1)
            put(primitive(userId), "me")
            put(primitive(balance.toString()), "block")
            put(JsonArray(paymentIds.map { primitive(it.toString()) }), "ids")
            put(JsonArray(paymentsById.values.map { ChainUtils.toJson(it) }), "payments")
            put(JsonArray(notifiedIds.map { primitive(it.toString()) }), "notified")
        }
        return builder.build().toString()
    }
}
