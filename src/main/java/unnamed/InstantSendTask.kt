/*
 * Sends a token amount through the gateway, either instantly or with an approval step, and records
 * the outcome in the wallet. execute posts any failure other than cancellation to the sink and
 * stops. On a successful result it marks the contact used. Instant sends then rewrite the stored
 * send history in shared preferences and merge it into token balances, while other modes register
 * a pending transfer. Finally it publishes a PendingTransfer as lastSend and refreshes balances.
 */
package unnamed

import android.content.SharedPreferences
import java.math.BigInteger
import java.util.Locale
import java.util.concurrent.CancellationException

class InstantSendTask(
    val mode: ApprovalMode,
    val gateway: PaymentGateway,
    val visible: Address,
    val amount: BigInteger,
    val minutes: Long,
    val memo: String,
    val sink: ResultChannel,
    val wallet: WalletViewModel,
    val lockTime: Long,
    val reference: String,
    val urgent: Boolean,
    val recipient: Address,
) {

    suspend fun execute() {
        val result = try {
            when (mode) {
                // INSTANT uses sendInstant. Every other mode goes through sendWithApproval with
                // send and retry callbacks, which get flag 1 for ACCEPT and 0 otherwise.
                ApprovalMode.INSTANT -> gateway.sendInstant(
                    visible,
                    amount,
                    CompletionBlock(1, wallet, sink),
                    ErrorHandler(sink, 4),
                    IdFunction(6),
                )

                else -> gateway.sendWithApproval(
                    visible,
                    amount,
                    amount,
                    CompletionBlock(2, wallet, sink),
                    ErrorHandler(sink, 5),
                    IdFunction(6),
                    SendCallback(gateway, visible, amount, minutes, if (mode == ApprovalMode.ACCEPT) 1 else 0, memo),
                    RetryCallback(gateway, visible, amount, minutes, if (mode == ApprovalMode.ACCEPT) 1 else 0, memo),
                )
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // posted as an error.
            throw ex
        } catch (ex: Exception) {
            sink.post(wallet.feeWatcher.fromError(ex))
            return
        }
        // An unsuccessful result returns quietly, posting nothing to the sink.
        if (!result.isSuccess()) return

        wallet.contacts.markUsed(visible.bytes.toHexAddress())
        val at = wallet.clock.now()
        if (mode == ApprovalMode.INSTANT) {
            // Only results that carry a transaction hash are stored. The entry's value falls back
            // to 0 when the receipt info is missing.
            result.txHash?.let { hash ->
                val entry = PendingSend(hash, recipient.bytes.toHexAddress(), visible.bytes.toHexAddress(), amount.toString(), result.receipt?.info?.value ?: 0L, at)
                val recents = wallet.recents
                // Drop any stored send with the same hash (case-insensitive) before adding the new one.
                val wanted = hash.lowercase(Locale.ROOT)
                val kept = recents.load().filter { it.hash.lowercase(Locale.ROOT) != wanted }
                // The list is sorted and capped at 300 entries: 300 kept sends plus the new one
                // leave 300.
                val sends = ListOps.limit(300, ListOps.sorted(ListOps.append(kept, entry), SortSelector(17)))
                val editor = (recents.prefs as SharedPreferences).edit()
                val encoded = ArrayList<JsonNode>()
                for (send in sends) {
                    val map = LinkedHashMap<String, JsonNode>()
                    map["hash"] = JsonValues.of(send.hash)
                    map["from"] = JsonValues.of(send.from)
                    map["to"] = JsonValues.of(send.to)
                    map["amount"] = JsonValues.of(send.amount)
                    map["at"] = JsonLiteralValue(send.at, false)
                    encoded.add(JsonMap(map))
                }
                // The whole list is written as one JSON array under a single key, and apply writes
                // asynchronously.
                editor.putString("unpay-instant-sends", JsonList(encoded).toString()).apply()
                wallet.tokenAddresses = sends
                wallet.currentAccount()?.let { account ->
                    wallet.tokenBalances.value = SendListMerger.merge(wallet.tokenBalances.value, wallet.tokenAddresses, account.bytes.toHexAddress())
                }
            }
        } else {
            result.transferId?.let { transfer ->
                wallet.addPending(null, transfer)
                wallet.recordPendingSend(transfer, recipient, visible, amount, mode, minutes, memo, result.txHash, null)
            }
        }
        // executeAt is set only in PROTECTED mode, as the send time plus minutes.
        wallet.lastSend.value = PendingTransfer(
            id = result.transferId,
            token = visible.bytes.toHexAddress(),
            token_amount = amount,
            approvalMode = mode,
            approve_at = lockTime,
            reference = reference,
            txHash = result.txHash,
            executeAt = if (mode == ApprovalMode.PROTECTED) at + minutes else null,
            privateTransaction = urgent,
        )
        wallet.refreshBalances()
        WalletViewModel.refreshAll(wallet)
    }
}
