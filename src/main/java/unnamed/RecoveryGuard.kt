package unnamed

import android.content.SharedPreferences

/**
 * Made by the view model over the "unpay" preferences with a limit of 20; entries() is read when
 * a wallet opens and its result is kept unread. Nothing in the app records an entry, so there
 * are none to return.
 */
class RecoveryGuard(val limit: Int, val prefs: SharedPreferences) {
    fun entries(): List<Any?> = emptyList()
}
