/*
 * Polls approval state every four seconds for as long as the coroutine runs, and does nothing if
 * disabled. Each round reads the current state and decides whether it is still pending. It fetches
 * through collectWith when a wallet store exists. A loaded state is merged so that the earlier
 * token, detail and stamp survive where the new values are null. Status becomes "ready" after a
 * load; "missing" or "error" are set only while no state exists.
 */
package unnamed

import java.math.BigInteger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class RetryPollCoroutine(
    private val enabled: Boolean,
    private val controller: ContactsStore,
    private val deadline: BigInteger,
    private val sessionName: String,
    private val stateFlow: MutableValueHolder,
    private val statusFlow: MutableValueHolder,
    private val errorFlow: MutableValueHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!this.enabled) return
        // Counts fetches made while the state was pending. Once it reaches 12, settled states stop
        // being fetched.
        var attempts = 0
        while (true) {
            val current = this.stateFlow.value as ApprovalState?
            val stillPending = if (current != null && current.token != null) {
                !((current.mode == 1 || current.detail != null) &&
                    (current.mode != 1 || current.count != 0 || this.controller.clock.now() < current.validUntil))
            } else {
                true
            }
            // Settled states are only polled again while retries remain.
            val settled = current != null && current.mode != 1 && (!stillPending || attempts >= 12)
            if (!settled) {
                try {
                    val retrying = stillPending && attempts < 12
                    val walletStore = controller.walletStore
                    val result: Pair<ApprovalState?, ApprovalDetails?> = if (walletStore == null) {
                        Pair(null, null)
                    } else {
                        coroutineScope { collectWith(retrying, controller, walletStore, deadline, sessionName) }
                    }
                    // Reached only after a fetch that did not throw, so failed fetches do not use
                    // up attempts.
                    if (stillPending) attempts++
                    val loaded = result.first
                    if (loaded == null) {
                        if (stateFlow.value == null) statusFlow.value = "missing"
                    } else {
                        stateFlow.value = loaded.copy(
                            token = loaded.token ?: current?.token,
                            detail = loaded.detail ?: current?.detail,
                            stamp = loaded.stamp ?: current?.stamp,
                            sessionName = sessionName
                        )
                        statusFlow.value = "ready"
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures surface only when nothing has been loaded; an existing state is
                    // kept as is.
                    if (stateFlow.value == null) statusFlow.value = "error"
                }
            }
            // The fixed wait is also where cancellation ends the endless loop.
            delay(4_000L)
        }
    }
}
