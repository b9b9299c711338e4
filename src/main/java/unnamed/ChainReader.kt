/*
 * Reads on-chain state for the configured escrow and USDG token through an RPC client. That state
 * covers allowance and balances, escrow fee settings, amounts held for an owner, the pause flag,
 * payment records, permit domain data and an owner's event history. Most reads build ContractCall
 * lists, which sendRequests encodes, sends as one batch and decodes per call against each
 * function's outputs. executeRpcBatch turns any failed call into a ChainReadException carrying a
 * readable label, while catchingRpc turns failures into null but still rethrows coroutine
 * cancellation. Reads that exist only on v2 escrows return null or empty results when config.v2 is
 * false.
 */
package unnamed

import java.math.BigInteger
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

class ChainReader(private val config: Deployment, private val rpcClient: AppService) {

    suspend fun getUsdgAllowance(owner: Address): BigInteger {
        // Reads how much the escrow, as spender, may move from owner's USDG; any RPC or decode
        // failure throws.
        val results = executeRpcBatch("the USDG approval", listOf(
            ContractCall(config.usdg, Erc20Signatures.ALLOWANCE, listOf(AddressValue(owner), AddressValue(config.escrow)))
        ))
        return results[0][0].asBigInteger()
    }

    /**
     * Returns the fee in basis points and the maximum fee, in that order, or null on non-v2
     * escrows or on any non-cancellation failure.
     */
    suspend fun getApproverFees(): Pair<BigInteger, BigInteger>? {
        if (!config.v2) return null
        val escrow = config.escrow
        return catchingRpc {
            val results = executeRpcBatch("the approver fee", listOf(
                ContractCall(escrow, PaymentEscrowAbi.APPROVAL_FEE_BPS, emptyList()),
                ContractCall(escrow, PaymentEscrowAbi.APPROVAL_MAX_FEE, emptyList()),
            ))
            Pair(results[0][0].asBigInteger(), results[1][0].asBigInteger())
        }.getOrNull()
    }

    suspend fun getUsdgBalances(owner: Address): BalancePair {
        val results = executeRpcBatch("your USDG balance", listOf(
            ContractCall(config.usdg, Erc20Signatures.BALANCE_OF, listOf(AddressValue(owner)))
        ))
        val usdgBalance = results[0][0].asBigInteger()
        // The native balance comes from a separate eth_getBalance call at "latest", made after the
        // USDG batch rather than inside it.
        val ethBalance = rpcClient.call("eth_getBalance", listOf(JsonPrimitive(owner.toHex()), JsonPrimitive("latest"))) as BigInteger
        return BalancePair(usdgBalance, ethBalance)
    }

    suspend fun fetchEventHistory(owner: Address, fromBlock: BigInteger): EventHistory {
        // The latest block bounds the scan and is returned in EventHistory even when no scan runs.
        val latestBlock = rpcClient.call("eth_blockNumber", emptyList()) as BigInteger

        val ids = mutableSetOf<BigInteger>()
        val withApprover = mutableSetOf<BigInteger>()
        val commits = HashMap<BigInteger, String>()

        // With a non-v2 escrow or a start past the head, nothing is scanned and all sets and the
        // commit map stay empty.
        if (!config.v2 || fromBlock > latestBlock) {
            return EventHistory(ids, withApprover, latestBlock, emptyMap())
        }

        val escrow = config.escrow

        // Left-pad the owner address with 12 zero bytes to form the topic
        val paddedOwner = ByteArray(12) + owner.bytes
        val recipientTopic = JsonPrimitive(HexUtil.encode(paddedOwner, true))

        var scanStart = fromBlock
        while (scanStart <= latestBlock) {
            // Windows span at most maxBlockSpan blocks; e.g. fromBlock 100 with latest 120000
            // gives 100..50099, 50100..100099 and 100100..120000.
            val scanEnd = minOf(scanStart + maxBlockSpan - BigInteger.ONE, latestBlock)

            // Owner as topic 2
            val filter = listOf(
                toHexList(
                    PaymentEscrowAbi.SENT_EVENT.topicHash(),
                    PaymentEscrowAbi.APPROVER_SET_EVENT.topicHash(),
                    PaymentEscrowAbi.APPROVER_PASSED_EVENT.topicHash(),
                ),
                JsonNull,
                recipientTopic,
            )

            // An array in the first topic slot matches any of the listed events, and JsonNull
            // leaves the id topic unconstrained.
            val logs = rpcClient.fetchLogs(escrow, filter, scanStart, scanEnd)

            // Owner as topic 3
            val thirdTopicFilter = listOf(
                toHexList(
                    PaymentEscrowAbi.SENT_EVENT.topicHash(),
                    PaymentEscrowAbi.APPROVER_PASSED_EVENT.topicHash(),
                ),
                JsonNull,
                JsonNull,
                recipientTopic,
            )

            val thirdTopicLogs = rpcClient.fetchLogs(escrow, thirdTopicFilter, scanStart, scanEnd)
            // A log returned by both queries is harmless: ids and withApprover are sets and
            // commits is keyed by id, so repeats only rewrite the same entry.
            for (log in logs + thirdTopicLogs) {
                // Logs need both the event hash and the payment id topic; shorter ones are
                // skipped.
                if (log.topics.size < 2) continue
                // topics[1] is read as an unsigned big-endian payment id.
                val pid = BigInteger(1, log.topics[1])
                ids.add(pid)
                val topic0 = log.topics[0]
                // forUs compares the fourth topic byte for byte with the padded owner, so it is
                // false for logs that matched only on the third topic.
                val forUs = log.topics.size > 3 && log.topics[3].contentEquals(paddedOwner)

                // Only Sent logs with non-empty data record a commit; a later Sent log for the
                // same id overwrites the earlier one.
                if (topic0.contentEquals(PaymentEscrowAbi.SENT_EVENT.topicHash()) && log.data.isNotEmpty()) {
                    commits[pid] = log.data
                }

                // ApproverSet counts whenever it is returned, which happens only through the
                // owner-as-topic-2 query, while ApproverPassed counts only when the owner is the
                // fourth topic.
                val trustedApprover = topic0.contentEquals(PaymentEscrowAbi.APPROVER_SET_EVENT.topicHash()) ||
                        (topic0.contentEquals(PaymentEscrowAbi.APPROVER_PASSED_EVENT.topicHash()) && forUs)
                if (trustedApprover) withApprover.add(pid)
            }

            // The next window starts just after this one, so no block is read twice and the loop
            // ends once past latestBlock.
            scanStart = scanEnd + BigInteger.ONE
        }

        return EventHistory(ids, withApprover, latestBlock, commits)
    }

    suspend fun isContract(address: Address): Boolean {
        val result = rpcClient.execute(RpcRequest("eth_getCode", listOf(JsonPrimitive(address.toHex()), JsonPrimitive("latest"))), 4)
        // A non-string or missing result throws PreparationException instead of being treated as
        // empty code.
        val code = (result as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: throw PreparationException("eth_getCode")
        // "0x" or a shorter string means no deployed code; e.g. "0x6080" returns true.
        return code.length > 2 && code != "0x"
    }

    /**
     * Returns owed tips then owed refunds; null on non-v2 escrows or on any non-cancellation
     * failure.
     */
    suspend fun getHeldAmounts(owner: Address): RetryCount? {
        if (!config.v2) return null
        val escrow = config.escrow
        return catchingRpc {
            val results = executeRpcBatch("what Ledgerly holds for you", listOf(
                ContractCall(escrow, PaymentEscrowAbi.TIPS_OWED, listOf(AddressValue(owner))),
                ContractCall(escrow, PaymentEscrowAbi.REFUNDS_OWED, listOf(AddressValue(owner))),
            ))
            Claimables(results[0][0].asBigInteger(), results[1][0].asBigInteger())
        }.getOrNull()
    }

    /**
     * Null when the pause flag cannot be read; unlike the fee reads, this runs whatever config.v2
     * is.
     */
    suspend fun isPaused(): Boolean? = catchingRpc {
        val results = executeRpcBatch("paused", listOf(
            ContractCall(config.escrow, PaymentEscrowAbi.PAUSED, emptyList())
        ))
        results[0][0].asBoolean()
    }.getOrNull()

    /**
     * Drops unreadable items and those with status 0, restores the request's escrow string, and
     * keys by PaymentRoles.key, so a later item with an equal key replaces an earlier one.
     */
    suspend fun paymentsById(inputs: List<PaymentRequest>): Map<BigInteger, ApprovalItem> {
        val result = mutableMapOf<BigInteger, ApprovalItem>()
        val metadata = fetchPayments(inputs)

        metadata.forEachIndexed { idx, item ->
            if (item != null && item.status != 0) {
                val enriched = item.copy(escrow = inputs[idx].escrow)
                result[PaymentRoles.key(enriched)] = enriched
            }
        }

        return result
    }

    suspend fun getPermitDetails(owner: Address): PermitDetails {
        val usdg = config.usdg
        val results = sendRequests(listOf(
            ContractCall(usdg, Erc20Signatures.DOMAIN_SEPARATOR, emptyList()),
            ContractCall(usdg, Erc20Signatures.EIP712_DOMAIN, emptyList()),
            ContractCall(usdg, Erc20Signatures.NAME, emptyList()),
            ContractCall(usdg, Erc20Signatures.VERSION, emptyList()),
            ContractCall(usdg, Erc20Signatures.NONCES, listOf(AddressValue(owner))),
        ))

        // Throws only when all five calls fail; otherwise each field falls back on its own.
        if (results.all { it.isFailure }) {
            val msg = results[0].exceptionOrNull()?.message ?: "failed"
            throw ChainReadException("the USDG permit details", msg)
        }

        val separator = results[0].getOrNull()?.get(0) as? BytesValue
        // Domain fields come from tuple positions 1 to 4; any decode error, or a chainId above 63
        // bits, makes the whole domain null.
        val metadata = results[1].getOrNull()?.let { domain ->
            runCatching {
                PermitDomain(
                    name = domain[1].asString(),
                    version = domain[2].asString(),
                    chainId = bigIntegerOf(domain[3]).toLong63(),
                    verifyingContract = domain[4].asAddress(),
                )
            }.getOrNull()
        }
        // A missing or undecodable name becomes an empty string, while the version stays null.
        val name = results[2].getOrNull()?.get(0)?.let { runCatching { it.asString() }.getOrNull() } ?: ""
        val explicitVersion = results[3].getOrNull()?.get(0)?.let { runCatching { it.asString() }.getOrNull() }
        val nonce = results[4].getOrNull()?.get(0)?.let { runCatching { it.asBigInteger() }.getOrNull() }

        return PermitDetails(
            version = nonce ?: BigInteger.ZERO,
            separator = if (nonce != null && separator != null) separator.bytes else ByteArray(0),
            token = name,
            domainVersion = explicitVersion,
            domain = metadata,
        )
    }

    /**
     * Results are checked in call order, so the first failed call raises the exception with this
     * label.
     */
    private suspend fun executeRpcBatch(label: String, calls: List<ContractCall>): List<List<AbiValue>> {
        val results = sendRequests(calls)
        return results.map { result ->
            result.getOrElse { e ->
                throw ChainReadException(label, e.message ?: e.toString())
            }
        }
    }

    private suspend fun sendRequests(calls: List<ContractCall>): List<Result<List<AbiValue>>> {
        val requests = calls.map { c -> Pair(c.address, c.function.encode(c.args)) }
        val rawResults = rpcClient.executeBatch(requests)
        // Raw results are paired with calls by position; mapCatching turns decode errors into
        // failures instead of throwing.
        return calls.zip(rawResults).map { (c, result) ->
            result.mapCatching { data ->
                AbiCoder.decodeTuple(c.function.outputs, data as ByteArray, 0) as List<AbiValue>
            }
        }
    }

    private suspend fun fetchPayments(inputs: List<PaymentRequest>): List<ApprovalItem?> {
        if (inputs.isEmpty()) return emptyList()

        val calls = mutableListOf<ContractCall>()
        // Each entry holds the position of that input's approval call in calls, or -1 when none
        // was queued.
        val approvalIndex = IntArray(inputs.size) { -1 }

        inputs.forEachIndexed { i, input ->
            val escrow = input.escrow?.let { parseAddress(it) } ?: config.escrow
            calls.add(ContractCall(escrow, PaymentEscrowAbi.GET_PAYMENT, listOf(UintValue(input.id))))
            if (config.v2 && escrow == config.escrow) {
                // The index is taken before the add, so it equals the approval call's position.
                approvalIndex[i] = calls.size
                calls.add(ContractCall(escrow, PaymentEscrowAbi.GET_APPROVAL, listOf(UintValue(input.id))))
            }
        }

        val results = sendRequests(calls)
        val out = mutableListOf<ApprovalItem?>()
        var resultIndex = 0

        // resultIndex walks results in step with the call layout; e.g. input A on the configured
        // v2 escrow and input B elsewhere give calls [payA, approvalA, payB] and approvalIndex [1,
        // -1], so A reads index 0 and B reads index 2.
        inputs.forEachIndexed { i, input ->
            val payment = results[resultIndex].getOrNull()
            resultIndex += if (approvalIndex[i] >= 0) 2 else 1

            var item = payment?.let { parseApprovalItem(input.id, it) }

            // When no approval call was queued, approvalIndex stays -1 and getOrNull(-1) yields
            // null. A mode-2 item then becomes null, as it does when the approval call fails.
            if (item != null && item.kind == 2) {
                val approvalResult = results.getOrNull(approvalIndex[i])?.getOrNull()
                val approvalTuple = approvalResult?.get(0)?.asList()
                item = if (approvalTuple != null) {
                    // A zero trusted address keeps the item but leaves approval null.
                    val trusted = approvalTuple[0].asAddress()
                    val approval = if (trusted.isZero()) null else Approval(
                        trusted = toHexAddress(trusted.bytes),
                        order = approvalTuple[1].asBoolean(),
                        expiry = approvalTuple[2].asBigInteger(),
                    )
                    item.copy(approval = approval)
                } else null
            }

            out.add(item)
        }

        return out
    }

    /**
     * The amount parameter receives the payment id passed in by fetchPayments.
     */
    private fun parseApprovalItem(amount: BigInteger, values: List<AbiValue>): ApprovalItem {
        val tuple = values[0].asList()
        return ApprovalItem(
            amount = amount,
            payer = toHexAddress(tuple[0].asAddress().bytes),
            approver = toHexAddress(tuple[1].asAddress().bytes),
            approverExpiry = tuple[2].asBigInteger(),
            payeeExpiry = tuple[3].asBigInteger(),
            approverFee = tuple[4].asBigInteger().min(PaymentRoles.LIMIT).toLong(),
            payeeTip = tuple[5].asBigInteger().min(PaymentRoles.LIMIT).toLong(),
            status = bigIntegerOf(tuple[6]).toInt31(),
            reason = bigIntegerOf(tuple[7]).toInt31(),
            releaseHash = HexUtil.encode((tuple[8] as BytesValue).bytes, true),
        )
    }

    /**
     * Accepts signed and unsigned integers alike; any other ABI value throws.
     */
    private fun bigIntegerOf(value: AbiValue): BigInteger = when (value) {
        is UintValue -> value.value
        is IntValue -> value.value
        else -> throw abiError("expected integer")
    }

    private fun BigInteger.toInt31(): Int {
        // bitLength ignores the sign, so values from -2^31 to 2^31-1 pass.
        if (bitLength() > 31) throw abiError("integer too large")
        return toInt()
    }

    private fun BigInteger.toLong63(): Long {
        if (bitLength() > 63) throw abiError("integer too large")
        return toLong()
    }

    /**
     * Inline, so block may call suspend functions, and CancellationException is rethrown so
     * coroutine cancellation still propagates.
     */
    private inline fun <T> catchingRpc(block: () -> T): Result<T> = try {
        val value = block()
        Result.success(value)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }

    companion object {
        /**
         * Block span of each eth_getLogs window in fetchEventHistory.
         */
        private val maxBlockSpan = BigInteger.valueOf(50_000L)

        /**
         * Builds a JSON array of hex strings; in a topic slot such an array matches any of its
         * entries.
         */
        fun toHexList(vararg bs: ByteArray): JsonArray = JsonArray(bs.map { JsonPrimitive(HexUtil.encode(it, true)) })
    }
}
