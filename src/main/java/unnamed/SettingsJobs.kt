package unnamed

import com.oblalix.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Security card's two jobs, run in the card's scope with its busy flag set meanwhile; a
 * failure's text goes to error.
 */
object SettingsJobs {
    /** Turns the app lock on or off (asking the owner first, see WalletViewModel.setLockEnabled). */
    @JvmStatic
    fun setLock(scope: CoroutineScope, vm: WalletViewModel, activity: MainActivity, on: Boolean, busy: MutableValueHolder, error: MutableValueHolder) {
        busy.setValue(true)
        error.setValue(null)
        scope.launch {
            try {
                error.setValue(vm.setLockEnabled(activity, on))
            } finally {
                busy.setValue(false)
            }
        }
    }

    /** Shows the recovery phrase once the owner has authenticated (at once on a phone without a screen lock). */
    @JvmStatic
    fun revealWords(scope: CoroutineScope, vm: WalletViewModel, activity: MainActivity, busy: MutableValueHolder, error: MutableValueHolder, shown: MutableValueHolder) {
        busy.setValue(true)
        error.setValue(null)
        scope.launch {
            try {
                when (val result = vm.walletStore.authenticate(activity, "Show your recovery phrase")) {
                    AuthSucceeded, NoScreenLock -> shown.setValue(true)
                    is AuthFailed -> error.setValue(result.message)
                }
            } finally {
                busy.setValue(false)
            }
        }
    }
}
