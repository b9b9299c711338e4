package unnamed

import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap

/** USDG (6 decimals) and ETH (wei) balances, under the name the view model uses. */
typealias Balances = BalancePair

/**
 * The escrow's fees and limits: base is the fee in basis points, rate the largest fee, minimum and
 * maximum the amounts a protected send may have (all in USDG's 6 decimals).
 */
data class FeeRate(val base: BigInteger, val rate: BigInteger, val minimum: BigInteger, val maximum: BigInteger) : PriceQuote(base, rate, minimum, maximum)

object Fees {
    /** Until the escrow answers: no fee known, and the send limits the app states (1 to 1,000 USDG). */
    @JvmField
    val defaultRate = FeeRate(BigInteger.ZERO, BigInteger.ZERO, BigInteger.valueOf(1_000_000L), BigInteger.valueOf(1_000_000_000L))

    @JvmField
    val approverBase: BigInteger = BigInteger.ZERO

    @JvmField
    val approverRate: BigInteger = BigInteger.ZERO

    /** min(amount · bps / 10000, max). */
    @JvmStatic
    fun compute(amount: BigInteger, bps: BigInteger, max: BigInteger): BigInteger =
        amount.multiply(bps).divide(BigInteger.valueOf(10_000L)).min(max)
}

/** Which optional features the app offers on this chain (the test USDG mint and the test ETH faucet only on a test network). */
data class FeatureFlags(
    val approverPayments: Boolean,
    val books: Boolean,
    val permits: Boolean,
    val instantSends: Boolean,
    @JvmField val testTokenAvailable: Boolean = false,
    @JvmField val faucetAvailable: Boolean = false,
) {
    /** Whether any escrow feature is on. */
    @JvmField val enabled: Boolean = approverPayments || books || permits || instantSends
}

/**
 * Reads the escrow and its token for one deployment: balances, fees, approver fees, payments,
 * held amounts, event history, allowance and permit details. ChainReader does most reads.
 */
class EscrowClient(val deployment: Deployment, val client: AppService) {
    val reader = ChainReader(deployment, client)

    suspend fun balances(owner: Address): Balances = reader.getUsdgBalances(owner)

    /** feeBps, maxFee, minAmount and maxAmount in one batch. */
    suspend fun fees(): FeeRate {
        val functions = listOf(PaymentEscrowAbi.FEE_BPS, PaymentEscrowAbi.MAX_FEE, PaymentEscrowAbi.MIN_AMOUNT, PaymentEscrowAbi.MAX_AMOUNT)
        val results = client.executeBatch(functions.map { Pair(deployment.escrow, it.encode(emptyList<AbiValue>())) })
        val values = functions.zip(results).map { (function, result) ->
            val data = result.getOrElse { throw ChainReadException("the fees", it.message ?: it.toString()) }
            function.decode(data)[0].asBigInteger()
        }
        return FeeRate(values[0], values[1], values[2], values[3])
    }

    /** (approvalFeeBps, approvalMaxFee); null when the escrow has no approver payments or the read fails. */
    suspend fun approverFees(): Pair<BigInteger, BigInteger>? = reader.getApproverFees()

    /** Tips and refunds the escrow holds for the owner; null off v2 or when the read fails. */
    suspend fun heldAmounts(owner: Address): RetryCount? = reader.getHeldAmounts(owner)

    /** The payments asked for, in the same order; null for one that does not exist or could not be read. */
    suspend fun payments(requests: List<PaymentRequest>): List<ApprovalItem?> {
        val found = reader.paymentsById(requests)
        return requests.map { request ->
            found[request.id]?.takeIf { it.escrow == request.escrow }
        }
    }

    suspend fun payment(id: BigInteger): ApprovalItem? = payments(listOf(PaymentRequest(null, id)))[0]

    /** The owner's escrow events from fromBlock to the chain head. */
    suspend fun history(owner: Address, fromBlock: BigInteger): EventHistory = reader.fetchEventHistory(owner, fromBlock)

    /** Whether the address holds contract code (a contract, not a person's wallet). */
    suspend fun isRegistered(address: Address): Boolean = reader.isContract(address)

    suspend fun allowance(owner: Address): BigInteger = reader.getUsdgAllowance(owner)

    suspend fun permitDetails(owner: Address): PermitDetails = reader.getPermitDetails(owner)

    suspend fun isPaused(): Boolean? = reader.isPaused()

    companion object {
        /** The last fee rate read for each escrow. */
        @JvmField
        val cache = FeeCache()
    }
}

/** Reads the fees of the client it was made with. (The other arguments are unused.) */
class FeeQuery(val client: EscrowClient, unused: Any?, kind: Int) {
    suspend operator fun invoke(): FeeRate = client.fees()
}

/** Fee rates by escrow address, read again once they are a minute old. */
class FeeCache {
    private class Entry(val rate: FeeRate, val at: Long)

    private val entries = ConcurrentHashMap<String, Entry>()

    suspend fun load(key: String, query: FeeQuery): FeeRate {
        val now = System.currentTimeMillis()
        entries[key]?.takeIf { now - it.at < MAX_AGE_MS }?.let { return it.rate }
        val rate = query()
        entries[key] = Entry(rate, now)
        return rate
    }

    companion object {
        private const val MAX_AGE_MS = 60_000L
    }
}
