package unnamed

import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope

/**
 * One read of the payment page's payment for its poll: payment id in the escrow the link names
 * (blank: the current one), with its approver details; (null, null) when there is no escrow on
 * this network or no such payment. The read is the same whether or not the poll is retrying, and
 * needs no key from the vault.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun CoroutineScope.collectWith(retrying: Boolean, store: ContactsStore, vault: WalletVault, id: BigInteger, escrow: String): Pair<ApprovalState?, ApprovalDetails?> {
    val client = (store as WalletViewModel).escrowClient ?: return Pair(null, null)
    val payment = client.payments(listOf(PaymentRequest(escrow.ifBlank { null }, id)))[0] ?: return Pair(null, null)
    return Pair(ApprovalState.of(payment), payment.approval)
}
