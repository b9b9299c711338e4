package unnamed

import com.oblalix.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Security card's two jobs: the app lock, run in the card's scope with its busy flag set
 * meanwhile (a failure's text goes to error), and the recovery phrase's sheet.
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

    /** Opens the recovery phrase's sheet, whose "Show the words" asks the owner to authenticate (once). */
    @JvmStatic
    fun revealWords(shown: MutableValueHolder) {
        shown.setValue(true)
    }
}
