package unnamed

import com.oblalix.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The splash's unlock (SplashRouter): asks the owner and opens the wallet. */
class UnlockPromptTask(val vm: WalletViewModel, val activity: MainActivity, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.unlock(activity)
    }
}

/** The locked screen's Unlock (DispatchTask kind 10): the same, clearing its busy flag when done. */
class UnlockWalletJob(val vm: WalletViewModel, val activity: MainActivity, val busy: MutableValueHolder, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.unlock(activity)
        } finally {
            busy.setValue(false)
        }
    }
}
