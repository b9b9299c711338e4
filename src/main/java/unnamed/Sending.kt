package unnamed

import java.math.BigInteger
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/** The transaction sender, under the name the view model uses. */
typealias ChainGateway = TransactionSender

/** A transaction ready to sign, and the node's unpadded gas estimate for it. */
class PreparedTransaction(val transaction: Transaction, val gasEstimate: BigInteger)

/** The escrow reader and the transaction sender one Sender works through. */
class Transport(val escrow: EscrowClient, val gateway: ChainGateway)

/** Waits the given time (as a coroutine delay). */
class PolicyDelay(val kind: Int) {
    suspend operator fun invoke(millis: Long) = delay(millis)
}

/**
 * Whether a failed send is tried again: when another transaction from the wallet went first (the
 * nonce was taken), up to attempts times.
 */
class PolicyFilter(val attempts: Int, val unused: Any?) {
    operator fun invoke(error: Throwable, attempt: Int): Boolean {
        if (attempt > attempts) return false
        val cause = (error as? TransactionException)?.cause as? RpcErrorResponse ?: return false
        val text = cause.rpcMessage.lowercase(Locale.ROOT)
        return text.contains("nonce too low") || text.contains("already known")
    }
}

/** The wall clock in milliseconds. */
class PolicyClock(val kind: Int) {
    operator fun invoke(): Long = System.currentTimeMillis()
}

/**
 * How long a send may take: receiptTimeoutMs for the receipt, fundsWaitMs waiting for gas money,
 * checked every pauseMs, and permitTtlMs before a signed permit expires.
 */
class RetryPolicy(
    val receiptTimeoutMs: Long,
    val fundsWaitMs: Long,
    val pauseMs: Long,
    val permitTtlMs: Long,
    val delay: PolicyDelay,
    val retryIf: PolicyFilter,
    val clock: PolicyClock,
) {
    /** How often the gas balance is checked again before giving up. */
    val fundsChecks: Int get() = (fundsWaitMs / pauseMs).toInt()
}

/** The steps of a send, as the send screen labels them. */
enum class SendStep { CHECKING, PERMIT, ALLOWANCE, SIGNING, SENT }

/** A mined escrow send: the new payment's id and the receipt. */
class SentPayment(val id: BigInteger, val mined: MinedReceipt)

/**
 * Signs and sends the wallet's escrow transactions: new payments (with a USDG permit where the
 * token takes one, else an approval first), the actions on a payment, claims, and the allowance.
 */
class Sender {
    lateinit var chain: ChainConfig
    lateinit var deployment: Deployment
    lateinit var key: WalletKey
    lateinit var transport: Transport
    lateinit var policy: RetryPolicy
    var callback: ((SendStep) -> Unit)? = null
    lateinit var signer: Signer

    /** Hashes of the transactions sent, in order. */
    val sentHashes: MutableList<String> = ArrayList()

    /** A protected (mode 0: window seconds to undo) or accept (mode 1: window 0) payment; memo is a 32-byte word. */
    suspend fun send(recipient: Address, amount: BigInteger, window: Long, mode: Int, memo: ByteArray): SentPayment {
        val args = listOf(AddressValue(recipient), UintValue(amount), UintValue(BigInteger.valueOf(window)), UintValue(BigInteger.valueOf(mode.toLong())), BytesValue(memo))
        val data = payWith(amount, args, PaymentEscrowAbi.SEND, PaymentEscrowAbi.SEND_WITH_PERMIT)
        return sentPayment(submit(data))
    }

    /** A mode-2 payment: the approver decides by decideBy (seconds); the sender also pays the tip. */
    suspend fun sendWithApprover(
        recipient: Address, amount: BigInteger, approver: Address, decideBy: Long, payIfSilent: Boolean, tip: BigInteger, memo: ByteArray,
    ): SentPayment {
        val args = listOf(
            AddressValue(recipient), UintValue(amount), AddressValue(approver), UintValue(BigInteger.valueOf(decideBy)),
            BoolValue(payIfSilent), UintValue(tip), BytesValue(memo),
        )
        val data = payWith(amount + tip, args, PaymentEscrowAbi.SEND_WITH_APPROVER, PaymentEscrowAbi.SEND_WITH_APPROVER_AND_PERMIT)
        return sentPayment(submit(data))
    }

    /**
     * An action on a payment: "unpay", "collect" (release), "accept", "reject", "payNow",
     * "approve", "decline", or "pass" (to another approver).
     */
    suspend fun respond(action: String, id: BigInteger, approver: Address? = null): MinedReceipt {
        val target = UintValue(id)
        val data = when (action) {
            "unpay" -> PaymentEscrowAbi.UNPAY.encode(listOf(target))
            "collect", "release" -> PaymentEscrowAbi.RELEASE.encode(listOf(target))
            "accept" -> PaymentEscrowAbi.ACCEPT.encode(listOf(target))
            "reject" -> PaymentEscrowAbi.REJECT.encode(listOf(target))
            "payNow" -> PaymentEscrowAbi.PAY_NOW.encode(listOf(target))
            "approve" -> PaymentEscrowAbi.APPROVE.encode(listOf(target))
            "decline" -> PaymentEscrowAbi.DECLINE.encode(listOf(target))
            "pass" -> PaymentEscrowAbi.PASS_APPROVER.encode(listOf(target, AddressValue(approver ?: throw IllegalArgumentException("pass needs an approver"))))
            else -> throw IllegalArgumentException("unknown action: $action")
        }
        step(SendStep.SIGNING)
        return submit(TxRequest(deployment.escrow, data))
    }

    suspend fun claimTip(): MinedReceipt = submit(TxRequest(deployment.escrow, PaymentEscrowAbi.CLAIM_TIP.encode(emptyList<AbiValue>())))

    suspend fun claimRefund(): MinedReceipt = submit(TxRequest(deployment.escrow, PaymentEscrowAbi.CLAIM_REFUND.encode(emptyList<AbiValue>())))

    /** Test USDG for the wallet from the test token's open mint. */
    suspend fun mint(to: Address, amount: BigInteger): MinedReceipt = submit(TxRequest(chain.token, Erc20Signatures.MINT.encode(listOf(AddressValue(to), UintValue(amount)))))

    /** The claims under the names the claim card's run (SplashRouter kind 0) calls: connect the tip, request the refund; each reports on its flow. */
    companion object {
        @JvmStatic
        suspend fun connect(gateway: Sender, handler: ErrorHandler): GatewayResult = handler.run { gateway.claimTip() }

        @JvmStatic
        suspend fun request(gateway: Sender, handler: ErrorHandler): GatewayResult = handler.run { gateway.claimRefund() }
    }

    /** Lets the escrow take USDG: all of it (the largest uint256) or the given amount. */
    suspend fun setupAllowance(approveAll: Boolean, amount: BigInteger = BigInteger.ZERO): MinedReceipt {
        step(SendStep.ALLOWANCE)
        val value = if (approveAll) AbiCoder.UINT256_LIMIT - BigInteger.ONE else amount
        return submit(TxRequest(deployment.usdg, Erc20Signatures.APPROVE.encode(listOf(AddressValue(deployment.escrow), UintValue(value)))))
    }

    /** An instant USDG transfer (no escrow). */
    suspend fun transfer(to: Address, amount: BigInteger): MinedReceipt {
        step(SendStep.SIGNING)
        return submit(TxRequest(deployment.usdg, Erc20Signatures.TRANSFER.encode(listOf(AddressValue(to), UintValue(amount)))))
    }

    /**
     * Call data of a payment taking total USDG: the plain call when the allowance covers it, else
     * the permit call when the token gives a permit, else an approval first and then the plain call.
     */
    private suspend fun payWith(total: BigInteger, args: List<AbiValue>, plain: RpcClient, withPermit: RpcClient): TxRequest {
        step(SendStep.CHECKING)
        val escrow = transport.escrow
        val owner = key.address
        val balance = escrow.balances(owner).usdg
        if (balance < total) throw TransactionException("Not enough USDG in your wallet.")
        if (escrow.allowance(owner) >= total) {
            step(SendStep.SIGNING)
            return TxRequest(deployment.escrow, plain.encode(args))
        }
        val permit = runCatching {
            val details = escrow.permitDetails(owner)
            val deadline = BigInteger.valueOf(escrow.client.chainTime() + policy.permitTtlMs / 1000)
            step(SendStep.PERMIT)
            signer.permit(key, details, chain.id, total, deadline)?.let { Pair(it, deadline) }
        }.getOrElse { if (it is CancellationException) throw it else null }
        if (permit != null) {
            val (signed, deadline) = permit
            step(SendStep.SIGNING)
            val permitArgs = args + listOf(
                UintValue(deadline), UintValue(BigInteger.valueOf(signed.v.toLong())), BytesValue(signed.r.copyOf(32)), BytesValue(signed.s.copyOf(32)),
            )
            return TxRequest(deployment.escrow, withPermit.encode(permitArgs))
        }
        setupAllowance(false, total)
        step(SendStep.SIGNING)
        return TxRequest(deployment.escrow, plain.encode(args))
    }

    /** Signs, sends and waits for the receipt; a send beaten to its nonce is tried again as the policy allows. */
    private suspend fun submit(request: TxRequest): MinedReceipt {
        var attempt = 0
        while (true) {
            attempt++
            try {
                val receipt = transport.gateway.sendAndConfirm(
                    request, signer.signer(key), policy.fundsChecks, policy.pauseMs, Wallet { sentHashes.add(it) },
                ) ?: throw TransactionException("The transaction is taking longer than usual. Check it on the explorer.")
                step(SendStep.SENT)
                return MinedReceipt(receipt)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!policy.retryIf(e, attempt)) throw e
                policy.delay(policy.pauseMs)
            }
        }
    }

    private fun sentPayment(mined: MinedReceipt): SentPayment {
        val log = (mined.receipt as lg3).logsOf(deployment.escrow, PaymentEscrowAbi.SENT_EVENT).firstOrNull()
            ?: throw TransactionException("The payment was mined but the escrow reported no payment.")
        return SentPayment(BigInteger(1, log.topics[1]), mined)
    }

    private fun step(step: SendStep) {
        callback?.invoke(step)
    }
}
