package unnamed

import java.math.BigInteger
import java.util.concurrent.CancellationException

/** Reports a send's steps (kind 1 instant, 2 escrow): the wallet's send step, and signing/sent on the flow. */
class CompletionBlock(@JvmField val kind: Int, @JvmField val wallet: WalletViewModel, @JvmField val sink: ResultChannel) : (SendStep) -> Unit {
    override fun invoke(step: SendStep) {
        wallet.sendStep.value = step
        sink.statusState.value = if (step == SendStep.SENT) SendStatus.SENT else SendStatus.SIGNING
    }
}

/** One escrow send (mode 0 protected with window seconds, 1 accept), memo as its 32-byte word; the send and its retry use the same call. */
class EscrowSendCall(
    @JvmField val gateway: PaymentGateway,
    @JvmField val to: Address,
    @JvmField val amount: BigInteger,
    @JvmField val window: Long,
    @JvmField val mode: Int,
    @JvmField val memo: String,
) {
    suspend operator fun invoke(): SentPayment = gateway.send(to, amount, window, mode, memoBytes(memo))
}

typealias SendCallback = EscrowSendCall
typealias RetryCallback = EscrowSendCall

/**
 * An instant USDG transfer as the instant-send path makes it: steps go to onStep, the flow of
 * handler is reset first and done with the hash. unused is the toolkit's constant lambda the call
 * passes; the send does not read it.
 */
suspend fun PaymentGateway.sendInstant(to: Address, amount: BigInteger, onStep: CompletionBlock, handler: ErrorHandler, unused: Fn0?): SendOutcome {
    handler.channel.reset()
    val base = callback
    callback = onStep
    try {
        val mined = transfer(to, amount)
        val hash = mined.receipt.transactionHash
        handler.channel.done(hash, null)
        return SendOutcome(hash, null, MinedBlock(mined.receipt.blockNumber.toLong()))
    } finally {
        callback = base
        onStep.wallet.sendStep.value = null
    }
}

/**
 * An escrow send of amount (total with what it costs) as the instant-send path makes it: send runs,
 * and retry runs once when the sender's policy says a failed send may be tried again.
 */
suspend fun PaymentGateway.sendWithApproval(
    to: Address,
    total: BigInteger,
    amount: BigInteger,
    onStep: CompletionBlock,
    handler: ErrorHandler,
    unused: Fn0?,
    send: SendCallback,
    retry: RetryCallback,
): SendOutcome {
    handler.channel.reset()
    val base = callback
    callback = onStep
    try {
        val sent = try {
            send()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!policy.retryIf(e, 1)) throw e
            retry()
        }
        val hash = sent.mined.receipt.transactionHash
        handler.channel.done(hash, sent.id)
        return SendOutcome(hash, sent.id, MinedBlock(sent.mined.receipt.blockNumber.toLong()))
    } finally {
        callback = base
        onStep.wallet.sendStep.value = null
    }
}

/** Marks a payment as one the wallet is acting on (rememberProtection under the instant-send path's name). */
fun WalletViewModel.addPending(escrow: String?, id: BigInteger) = rememberProtection(escrow, id)

/** Lists a new escrow payment as pending (addPendingPayment under the instant-send path's name). */
fun WalletViewModel.recordPendingSend(
    id: BigInteger, from: Address, to: Address, amount: BigInteger, protection: Protection, delay: Long, label: String, memo: String?, approval: Approval?,
) = addPendingPayment(id, from, to, amount, protection, delay, label, memo ?: "", approval)

/**
 * What a send left, as the send result reads it, from the parts the instant-send path names: the
 * new payment's id (none for an instant send), recipient (token), amount, how it was sent, when
 * (approve_at, seconds), the person's reference (its note), the transaction,
 * and the end of its window (executeAt; null: none). An instant send is a paid record of its own,
 * as SendTask makes it; privateTransaction is not kept.
 */
@Suppress("UNUSED_PARAMETER")
fun PendingTransfer(
    id: BigInteger?,
    token: String,
    token_amount: BigInteger,
    approvalMode: ApprovalMode,
    approve_at: Long,
    reference: String,
    txHash: String?,
    executeAt: Long?,
    privateTransaction: Boolean,
): PendingTransfer {
    val instant = approvalMode == ApprovalMode.INSTANT
    val payment = Payment(
        id ?: BigInteger.ZERO, "", token, token_amount, BigInteger.ZERO, approve_at, executeAt ?: 0L,
        if (instant) 0 else approvalMode.escrowMode, if (instant) 2 else 1, reference.ifEmpty { null }, txHash,
    )
    return PendingTransfer(payment, !instant && approvalMode != ApprovalMode.APPROVER && PaymentRoles.isScheduled(payment), approvalMode)
}

/** The task a launcher lambda (ActionInvoker) runs: the instant-send path's task. */
typealias PendingAction = InstantSendTask
