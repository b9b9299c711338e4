/*
 * Turns a TxRequest into a signed transaction, broadcasts it and waits for its receipt, reporting
 * failures on this path as a TransactionException with a user-facing message. In sendAndConfirm,
 * signAndSend first waits in awaitFunds for MIN_BALANCE. Then sendWithRetry calls
 * prepareTransaction for the dry-run, gas estimate, nonce and fees, and the result is signed
 * locally and sent. The hash is recorded on the wallet, and awaitConfirmation polls for the
 * receipt. The only state is the rpc and chain given at construction.
 */
package unnamed

import java.math.BigInteger
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonNull

/**
 * Builds transactions, signs them locally with [EcdsaSigner] and sends the signed bytes
 * through the chain's RPC ([PrefsHolder]).
 */
class TransactionSender(
    val rpc: AppService,
    val chain: RequestItem,
) {
        /**
         * Revert decoding runs before the text matching, so a decoded reason wins over keywords in
         * the same message. An undecodable revert falls through to the keyword checks, then to a
         * generic refusal. A fallback reason keeps only its first line, cut to 220 characters.
         */
        fun describeError(e: Throwable): String {
        if (e is TransactionException) return e.userMessage
        if (e is RpcErrorResponse) {
            val msg = e.rpcMessage
            if (e.isRevert()) {
                // A known custom error wins; otherwise the revert reason or the RPC message is shown.
                val data = e.revertData ?: ByteArray(0)
                val errorName = RevertDecoder.errorName(data)
                val known = errorName?.let { RevertDecoder.knownErrors[it] ?: RevertDecoder.fallbackErrors[it] }
                val decoded = known
                    ?: if (errorName != null && errorName != "Error" && errorName != "Panic") {
                        "The contract refused: $errorName."
                    } else {
                        val reason = RevertDecoder.reason(data) ?: msg.takeUnless { it.isNullOrBlank() }
                        if (reason.isNullOrEmpty()) null else reason.lineSequence().first().take(220)
                    }
                if (decoded != null) return decoded
            }
            val lower = msg.lowercase(Locale.ROOT)
            if (lower.contains("insufficient funds")) return insufficientFundsMessage()
            if (lower.contains("nonce too low") || lower.contains("already known")) {
                return "Another transaction from this wallet went first. Try again."
            }
            if (lower.contains("fee") && lower.contains("low")) return "The network fee moved. Try again."
            if (e.isRevert()) return "The contract refused this transaction."
            return "The network refused the transaction: $msg"
        }
        if (e is NetworkException) {
            return e.message ?: "Network error."
        }
        return "Something went wrong: ${e.message ?: e.javaClass.simpleName}"
    }

    /**
     * Unlike awaitConfirmation, this returns the receipt whether or not it succeeded, and null on
     * timeout. Failed requests count as no receipt yet. With timeoutMs 3000 it asks at about 0,
     * 1200 and 2400 ms, then stops because 2400 + 1200 > 3000.
     */
    suspend fun pollReceipt(txHash: String, timeoutMs: Long): FeeInfo? {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            val receiptJson = try {
                rpc.request(RpcRequest("eth_getTransactionReceipt", listOf(primitiveOf(txHash))), 1)?.takeIf { it != JsonNull }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                null
            }
            if (receiptJson != null) return ReceiptDecoder.decode(receiptJson, txHash)
            if (System.currentTimeMillis() + POLL_INTERVAL_MS > deadline) return null
            Delays.pause(POLL_INTERVAL_MS)
        }
    }

    suspend fun sendAndConfirm(req: TxRequest, signer: EcdsaSigner, gasLimit: Int, lookbackBlocks: Long, wallet: Wallet): FeeInfo? {
        val txHash = signAndSend(req, signer, gasLimit, lookbackBlocks)
        wallet.recordHash(txHash)
        // Confirmation runs after the hash has been handed over, so the hash is known
        // even when the receipt check fails.
        return awaitConfirmation(txHash)
    }

    /**
     * Cancellation is rethrown unchanged so it is not reported as a failed send. Other broadcast
     * errors go through describeError with their cause kept, and a signing failure gets a fixed
     * message.
     */
    suspend fun signAndSend(req: TxRequest, signer: EcdsaSigner, gasLimit: Int, lookbackBlocks: Long): String {
        awaitFunds(signer.address, gasLimit, lookbackBlocks)?.let { throw TransactionException(it) }
        val prepared = sendWithRetry(req, signer.address, gasLimit, lookbackBlocks)
        val raw = try {
            prepared.transaction.sign(signer)
        } catch (e: Exception) {
            throw TransactionException("Could not sign with this wallet.")
        }
        // Hash of the signed bytes, computed before broadcasting; used when the RPC returns no hash.
        val localTxHash = HexCodec.encode(keccak256(raw), true)
        // Broadcast the signed transaction.
        try {
            val rpcHash = rpc.request(RpcRequest("eth_sendRawTransaction", listOf(primitiveOf(HexCodec.encode(raw, true)))), 1)
                .decodeStringOrNull()
            return rpcHash ?: localTxHash
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            throw TransactionException(describeError(e), cause = e)
        }
    }

    /**
     * It gives up only after both limits pass: MAX_POLL_ATTEMPTS requests and TIMEOUT_MS elapsed,
     * so the later one decides. A mined receipt that did not succeed throws with the hash
     * attached.
     */
    suspend fun awaitConfirmation(txHash: String): FeeInfo? {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        var attempts = 0
        while (true) {
            attempts += 1
            val receiptJson = try {
                rpc.request(RpcRequest("eth_getTransactionReceipt", listOf(primitiveOf(txHash))), 1)?.takeIf { it != JsonNull }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                null
            }
            if (receiptJson != null) {
                val receipt = ReceiptDecoder.decode(receiptJson, txHash)
                if (!receipt.succeeded) throw TransactionException("The transaction was mined but reverted.", txHash = txHash)
                return receipt
            }
            if (attempts >= MAX_POLL_ATTEMPTS && System.currentTimeMillis() >= deadline) {
                throw TransactionException("The transaction is taking longer than usual. Check it on the explorer.", txHash = txHash)
            }
            Delays.pause(POLL_INTERVAL_MS)
        }
    }
    companion object {
        @JvmField
        val MIN_BALANCE: BigInteger = BigInteger.TEN.pow(13)

        @JvmStatic
        suspend fun getBalance(sender: TransactionSender, address: Address): BigInteger? = try {
            sender.rpc.call("eth_getBalance", listOf(primitiveOf(address.hex()), primitiveOf("latest"))) as BigInteger
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            null
        }
    }

    // Waits for the balance to reach the minimum; returns an error message when it never does.
    suspend fun awaitFunds(address: Address, gasLimit: Int, lookbackBlocks: Long): String? {
        // A null balance counts as enough, so a failing lookup never blocks sending. gasLimit is
        // the number of re-checks and lookbackBlocks the pause, so with gasLimit 2 the balance is
        // read three times with two pauses.
        var remaining = gasLimit
        var balance = getBalance(this, address)
        while (true) {
            if (balance == null || balance >= MIN_BALANCE) return null
            if (remaining-- <= 0) return insufficientFundsMessage()
            Delays.pause(lookbackBlocks)
            balance = getBalance(this, address)
        }
    }
    fun insufficientFundsMessage(): String {
        val chain = this.chain
        if (chain.isTestnet) {
            return "Not enough test ETH to pay for gas. Get some from the faucet (Get test ETH)."
        }
        return "Not enough ETH to pay the gas. Add a little ETH on ${chain.networkName}."
    }
    // Retries the preparation while the RPC reports insufficient funds.
    suspend fun sendWithRetry(req: TxRequest, address: Address, gasLimit: Int, lookbackBlocks: Long): PreparedTransaction {
        // Only a cause that is an RpcErrorResponse mentioning insufficient funds is retried. The
        // post-decrement gives gasLimit retries, so gasLimit 2 means up to three attempts.
        var budget = gasLimit
        while (true) {
            try {
                return prepareTransaction(req, address)
            } catch (e: TransactionException) {
                val cause = e.cause
                val isFundsRace = cause is RpcErrorResponse && cause.rpcMessage.lowercase(Locale.ROOT).contains("insufficient funds")
                if (isFundsRace && budget-- > 0) {
                    Delays.pause(lookbackBlocks)
                    continue
                }
                throw e
            }
        }
    }
    suspend fun prepareTransaction(req: TxRequest, address: Address): PreparedTransaction {
        val params = FeatureUtils.buildCallParams(req.to, req.data, address)
        try {
            // The result is discarded; the call runs so that a revert surfaces through
            // describeError before gas is estimated.
            rpc.request(RpcRequest("eth_call", listOf(params, primitiveOf("latest"))), 4)
            val gasLimit = rpc.call("eth_estimateGas", listOf(params)) as BigInteger
            val gasLimitFinal = ReceiptDecoder.padGasLimit(gasLimit)

            // The "pending" nonce counts this address's unmined transactions. Results are read by
            // index, so this list order must match the reads below.
            val batched = rpc.batch(listOf(
                RpcRequest("eth_getTransactionCount", listOf(primitiveOf(address.hex()), primitiveOf("pending"))),
                RpcRequest("eth_getBlockByNumber", listOf(primitiveOf("latest"), primitiveOf(false))),
                RpcRequest("eth_maxPriorityFeePerGas", emptyList()),
            ))
            val nonce = batched[0].getOrNull().decodeStringOrNull()?.let { HexCodec.parseBigInteger(it) } ?: throw PreparationException("nonce")
            val baseFee = batched[1].getOrNull().field("baseFeePerGas").decodeStringOrNull()?.let { HexCodec.parseBigInteger(it) } ?: throw PreparationException("base fee")
            // A missing nonce or base fee aborts preparation, but a missing priority fee becomes
            // zero.
            val priorityFee = batched[2].getOrNull().decodeStringOrNull()?.let { HexCodec.parseBigInteger(it) } ?: BigInteger.ZERO
            val transaction = Transaction(
                chain.chainId,
                nonce,
                priorityFee,
                baseFee * BigIntegers.of(2) + priorityFee,
                gasLimitFinal,
                req.to,
                req.data,
            )
            return PreparedTransaction(transaction, gasLimit)
        } catch (e: TransactionException) {
            throw e
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // The cause is kept because sendWithRetry inspects it.
            throw TransactionException(describeError(e), cause = e)
        }
    }
}
/**
 * pollReceipt and awaitConfirmation both use this pause; the timeout and the attempt cap apply
 * only to awaitConfirmation.
 */
private const val POLL_INTERVAL_MS = 1_200L
private const val TIMEOUT_MS = 120_000L
private const val MAX_POLL_ATTEMPTS = 100
