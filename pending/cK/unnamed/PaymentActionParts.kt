package unnamed

import java.math.BigInteger

/** Follows an action on a payment on its flow: signing, then sent once mined. */
class ChannelCallback(@JvmField val channel: ResultChannel, @JvmField val kind: Int) : (SendStep) -> Unit {
    override fun invoke(step: SendStep) {
        channel.statusState.value = if (step == SendStep.SENT) SendStatus.SENT else SendStatus.SIGNING
    }
}

/**
 * The actions on a payment under the names the payment action path calls (performAction is
 * collect); label is the payment's local label, which the escrow call does not take.
 */
suspend fun PaymentGateway.accept(id: BigInteger, handler: ChannelCallback, label: String?): SendOutcome = act("accept", id, null, handler)

suspend fun PaymentGateway.payNow(id: BigInteger, handler: ChannelCallback): SendOutcome = act("payNow", id, null, handler)

suspend fun PaymentGateway.reject(id: BigInteger, handler: ChannelCallback, label: String?): SendOutcome = act("reject", id, null, handler)

suspend fun PaymentGateway.approve(id: BigInteger, handler: ChannelCallback): SendOutcome = act("approve", id, null, handler)

suspend fun PaymentGateway.pass(id: BigInteger, approver: Address, handler: ChannelCallback): SendOutcome = act("pass", id, approver, handler)

suspend fun PaymentGateway.unpay(id: BigInteger, handler: ChannelCallback, label: String?): SendOutcome = act("unpay", id, null, handler)

suspend fun PaymentGateway.decline(id: BigInteger, handler: ChannelCallback): SendOutcome = act("decline", id, null, handler)

suspend fun PaymentGateway.performAction(id: BigInteger, handler: ChannelCallback, label: String?): SendOutcome = act("collect", id, null, handler)

/** One action: the flow is reset, follows the steps, and is done with the hash once mined. */
private suspend fun PaymentGateway.act(action: String, id: BigInteger, approver: Address?, handler: ChannelCallback): SendOutcome {
    handler.channel.reset()
    val base = callback
    callback = handler
    try {
        val mined = respond(action, id, approver)
        val hash = mined.receipt.transactionHash
        handler.channel.done(hash, id)
        return SendOutcome(hash, id, MinedBlock(mined.receipt.blockNumber.toLong()))
    } finally {
        callback = base
    }
}

/** updatePayment for an acted-on payment given as its root type (every payment is an ApprovalItem). */
fun WalletViewModel.Companion.updatedCopy(target: Approval, approver: Address?, vm: WalletViewModel, action: String, reason: String, payment: Payment): Payment =
    WalletViewModel.updatePayment(target as Payment, approver, vm, action, reason, payment)

/** Whether a payment page is on top. */
fun WalletViewModel.isDetailVisible(): Boolean = backStack().lastOrNull() is PaymentRoute

/** The open payment page (null: none is open). */
val WalletViewModel.detailTarget: PaymentPageTarget?
    get() = if (isDetailVisible()) PaymentPageTarget(this) else null

/** Shows a payment on the open payment page (in place of the one on top). */
class PaymentPageTarget(@JvmField val vm: WalletViewModel) {
    fun show(payment: Payment) {
        vm.setBackStack(vm.backStack().dropLast(1) + PaymentRoute(payment.escrow, payment.id))
    }
}

/** An action on a payment has ended: its step label goes. */
fun WalletViewModel.finishAction() {
    sendStep.value = null
}
