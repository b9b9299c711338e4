package unnamed

import com.oblalix.app.MainActivity
import java.math.BigInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * The view model's long-running jobs. Kind 0 starts with the view model: it checks the network's
 * chain id, takes the chain's clock, reads the fees and the notification permission, and then keeps
 * the clock ticking. Kind 1 is the lock sweep while a wallet is open (AutoLockPolicy): it keeps the
 * last-active time fresh, and locks the wallet once the lock is due.
 */
class ViewModelJob(val vm: WalletViewModel, unused: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            WalletViewModel.checkChainId(vm)
            syncClock(vm)
            vm.refreshFees()
            vm.refreshNotificationPermission()
            while (true) {
                delay(1_000L)
                vm.nowSecond.i(Math.floor(System.currentTimeMillis() / 1000.0 + vm.chainClock).toLong())
            }
        }
        vm.autoLockPolicy.sweep { vm.forcePrivacyTimeout() }
    }

    companion object {
        /** Takes the chain's clock (the latest block's time); a failure keeps the local clock. */
        suspend fun syncClock(vm: WalletViewModel) {
            try {
                vm.syncClock(vm.relayClock.chainTime())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The local clock stays in use.
            }
        }
    }
}

/** A refresh: kind 3 is one the person asked for (forced), any other kind an ordinary one. */
class RefreshJob(val vm: WalletViewModel, unused: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.refresh(kind == 3)
    }
}

/**
 * One refresh of a wallet's data, all at once: the chain id and clock, balances, the book (the
 * payments, and the approvals waiting for this wallet), fees when forced or unknown, whether sends
 * are paused, what the escrow holds for the wallet, and the instant sends this phone made. A
 * reset during the refresh (another generation) drops what it found.
 */
class RefreshTask(
    val generation: Int,
    val address: Address,
    val vm: WalletViewModel,
    unused: Continuation<*>?,
    val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chainCheck = scope.async { WalletViewModel.checkChainId(vm) }
        val clock = scope.async { ViewModelJob.syncClock(vm) }
        val balances = scope.async { vm.refreshBalances() }
        val fees = scope.async { if (force || !vm.replicaFresh.value) vm.refreshFees() }
        val client = vm.escrowClient
        val extras = scope.async {
            if (client != null) {
                val paused = runCatching { client.isPaused() }.getOrNull()
                val held = if (vm.booksEnabled()) runCatching { client.heldAmounts(address) }.getOrNull() else null
                if (generation == vm.sweepGeneration) {
                    vm.sendsPaused.value = paused
                    vm.owed.value = held
                }
            }
        }
        try {
            val fromBook = vm.loadBook(address, generation)
            val payments = if (vm.booksEnabled()) mergeWithBook(fromBook) else recheck(client)
            chainCheck.await()
            clock.await()
            balances.await()
            fees.await()
            extras.await()
            if (generation != vm.sweepGeneration) return
            vm.connStatus.value = payments.sortedWith(PaymentOrder(0, PaymentSortKey(8)))
            val self = address.toString()
            vm.instantTransfers.value = vm.recents.load().filter { it.from.equals(self, true) || it.to.equals(self, true) }
            vm.escrowError.value = null
            vm.lastSynced.value = System.currentTimeMillis()
            vm.setLoadState(LoadState.READY)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation != vm.sweepGeneration) return
            vm.escrowError.value = vm.errorMapper.map(e)
            if (vm.loadState() != LoadState.READY) vm.setLoadState(LoadState.ERROR)
        }
    }

    /** The book's payments, and the ones sent from this phone that the book has not seen yet. */
    private fun mergeWithBook(fromBook: List<Payment>): List<Payment> {
        val known = fromBook.map { PaymentRules.key(it) }.toSet()
        return fromBook + vm.payments().filter { PaymentRules.key(it) !in known }
    }

    /** Without books: the payments this phone knows, with the pending ones read again. */
    private suspend fun recheck(client: EscrowClient?): List<Payment> {
        val local = vm.payments()
        val pending = local.filter { it.status == 1 && it.escrow == null }
        if (client == null || pending.isEmpty()) return local
        val fresh = client.bookPayments(pending.map { PaymentRequest(null, it.id) })
        val byId = HashMap<BigInteger, Payment>()
        fresh.forEach { p: Approval? -> if (p is Payment && p.status != 0) byId[p.id] = p }
        return local.map { p -> byId[p.id]?.takeIf { p.escrow == null }?.copy(txHash = p.txHash, localLabel = p.localLabel, localMeta = p.localMeta) ?: p }
    }
}

/** Reads the book's changes from the escrow: new and changed payments, and the approvals to tell the wallet about. */
class BookSync(
    val book: PaymentBook,
    val vm: WalletViewModel,
    val client: EscrowClient,
    val address: Address,
    unused: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> List<Payment> {
    override suspend fun invoke(scope: CoroutineScope): List<Payment> =
        book.split.settleBalances({ client.history(address, it) }, { client.bookPayments(it) }, vm.nowSecond.h().toDouble()).map { it as Payment }
}

/** Where the wallet's sends report their steps: the step the running send is at. */
class ViewModelCallback(val vm: WalletViewModel, val kind: Int) : (SendStep) -> Unit {
    override fun invoke(step: SendStep) {
        vm.sendStep.value = step
    }
}

/** Signing and waiting for a send, as the flow shows it: every step before the receipt is SIGNING, the receipt SENT. */
private fun follow(sender: Sender, flow: SubmitFlow) {
    val base = sender.callback
    sender.callback = { step ->
        base?.invoke(step)
        flow.step.value = if (step == SendStep.SENT) SendStatus.SENT else SendStatus.SIGNING
    }
}

/** The 32 bytes of a memo word given as hex; zeros when it is not one. */
internal fun memoBytes(word: String?): ByteArray {
    val bytes = word?.let { HexCodec.decode(it) }
    return if (bytes != null && bytes.size == 32) bytes else ByteArray(32)
}

/**
 * A send: instant sends are a plain USDG transfer, recorded on this phone; the others go into the
 * escrow (protected with the window, accept with none) and are listed as pending at once.
 */
class SendTask(
    val protection: Protection,
    val sender: Sender,
    val recipient: Address,
    val amount: BigInteger,
    val window: Long,
    val label: String,
    val flow: SubmitFlow,
    val vm: WalletViewModel,
    val delay: Long,
    val memo: String,
    val confirmed: Boolean,
    val from: Address,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        follow(sender, flow)
        try {
            if (protection == Protection.INSTANT) {
                val mined = sender.transfer(recipient, amount)
                val hash = mined.receipt.transactionHash
                val sends = vm.recents.add(
                    InstantTransfer(hash, from.toString(), recipient.toString(), amount.toString(), mined.receipt.blockNumber.toLong(), vm.nowSecond.h()),
                )
                vm.instantTransfers.value = sends.filter { it.from.equals(from.toString(), true) || it.to.equals(from.toString(), true) }
                vm.contacts.markUsed(recipient.toString())
                vm.lastSend.value = PendingTransfer(
                    Payment(BigInteger.ZERO, from.toString(), recipient.toString(), amount, BigInteger.ZERO, vm.nowSecond.h(), 0L, 0, 2, null, hash),
                    false, Protection.INSTANT,
                )
                flow.done(hash, null)
            } else {
                val sent = sender.send(recipient, amount, window, protection.escrowMode, memoBytes(label))
                val hash = sent.mined.receipt.transactionHash
                vm.addPendingPayment(sent.id, from, recipient, amount, protection, delay, label, hash, null)
                vm.contacts.markUsed(recipient.toString())
                vm.lastSend.value = vm.payments().firstOrNull { it.id == sent.id }?.let { PendingTransfer(it, PaymentRoles.isScheduled(it), protection) }
                flow.done(hash, sent.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flow.fail(vm.errorMapper.map(e))
            return
        } finally {
            vm.sendStep.value = null
        }
        vm.refreshBalances()
    }
}

/**
 * A payment with an approver: the approver decides within decideIn seconds (else it pays if
 * payIfSilent, or comes back); the sender also pays the tip.
 */
class ApproverSendTask(
    val signer: WalletSigner,
    val recipient: Address,
    val amount: BigInteger,
    val approver: Address,
    val decideIn: Long,
    val payIfSilent: Boolean,
    val tip: BigInteger,
    val memoWord: String,
    val flow: SubmitFlow,
    val vm: WalletViewModel,
    val from: Address,
    val note: String,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sender = vm.buildSender()
        if (sender == null) {
            flow.fail("Open your wallet on this phone to send.")
            return
        }
        if (signer is Signer) sender.signer = signer
        follow(sender, flow)
        try {
            val decideBy = vm.nowSecond.h() + decideIn
            val sent = sender.sendWithApprover(recipient, amount, approver, decideBy, payIfSilent, tip, memoBytes(memoWord))
            val hash = sent.mined.receipt.transactionHash
            vm.addPendingPayment(sent.id, from, recipient, amount, Protection.APPROVER, decideIn, memoWord, hash, Approval(approver.toString(), payIfSilent, tip))
            vm.contacts.markUsed(recipient.toString())
            vm.lastSend.value = vm.payments().firstOrNull { it.id == sent.id }?.let { PendingTransfer(it, false, Protection.APPROVER) }
            flow.done(hash, sent.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flow.fail(vm.errorMapper.map(e))
            return
        } finally {
            vm.sendStep.value = null
        }
        vm.refreshBalances()
    }
}

/**
 * An action on a payment: "unpay", "collect", "accept", "reject", "payNow", or the approver's
 * "approve", "decline" and "pass" (to approver). Once mined, the payment shows its new state at
 * once; the next refresh reads it from the chain.
 */
class ResponseTask(
    val action: String,
    val sender: Sender,
    val payment: Payment,
    val approver: Address?,
    val flow: SubmitFlow,
    val vm: WalletViewModel,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        follow(sender, flow)
        try {
            val mined = sender.respond(action, payment.id, approver)
            val hash = mined.receipt.transactionHash
            val update = { p: Payment -> WalletViewModel.updatePayment(payment, approver, vm, action, hash, p) }
            vm.connStatus.value = vm.payments().map(update)
            vm.payStatus.value = vm.payStatus.value.map(update).filter { it.status == 1 }
            vm.paymentBook?.split?.paymentsById?.let { byId -> byId[payment.id]?.let { byId[payment.id] = update(it as Payment) } }
            flow.done(hash, payment.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flow.fail(vm.errorMapper.map(e))
            return
        } finally {
            vm.protectedConfigs.remove(PaymentRules.protectionKey(payment.escrow, payment.id))
            vm.paymentBook?.hidden?.remove(payment.id)
            vm.sendStep.value = null
        }
        vm.refreshBalances()
    }
}

/** Lets the escrow take USDG from the wallet: all of it, or none (approveAll false revokes). */
class AllowanceTask(
    val approveAll: Boolean,
    val sender: Sender,
    val flow: SubmitFlow,
    val vm: WalletViewModel,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        follow(sender, flow)
        try {
            val mined = sender.setupAllowance(approveAll)
            flow.done(mined.receipt.transactionHash, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flow.fail(vm.errorMapper.map(e))
        } finally {
            vm.sendStep.value = null
        }
    }
}

/** Asks the owner to unlock and opens the wallet. */
class UnlockTask(val vm: WalletViewModel, val activity: MainActivity, unused: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.unlock(activity)
    }
}
