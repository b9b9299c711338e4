package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The send page's check of the recipient (keyed on the address): whether it is a contract (code
 * at the address), with where the check stands; no address, nothing to check.
 */
fun checkRecipient(address: String?, vm: WalletViewModel, result: MutableValueHolder, status: MutableValueHolder): suspend (CoroutineScope) -> Unit = {
    result.setValue(null)
    val parsed = address?.let { ChainUtils.parseAddress(it) }
    val client = vm.escrowClient
    if (parsed == null) {
        status.setValue(LookupState.DONE)
    } else if (client == null) {
        status.setValue(LookupState.FAILED)
    } else {
        status.setValue(LookupState.CHECKING)
        try {
            result.setValue(client.isRegistered(parsed))
            status.setValue(LookupState.DONE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.setValue(LookupState.FAILED)
        }
    }
}

/** The review's fee check when it opens: the escrow's current fees. */
fun refreshQuote(vm: WalletViewModel): suspend (CoroutineScope) -> Unit = {
    vm.refreshFees()
}

/** The review's close once the send is done (the page then shows the result). */
fun closeWhenDone(sendResult: ResultChannel, onClose: Fn0): suspend (CoroutineScope) -> Unit = {
    if (sendResult.getStatus() == SendStatus.DONE) onClose.invoke()
}
