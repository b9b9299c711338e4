/*
 * Adapts a PendingAction to a suspend block that takes a CoroutineScope; every kind value runs
 * action.execute() and ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionInvoker(
    private val action: PendingAction,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> action.execute()
            else -> action.execute()
        }
    }
}
