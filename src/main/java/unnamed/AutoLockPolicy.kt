package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.delay

/**
 * When an open wallet locks itself: with the lock on, once [TIMEOUT_MS] (30 minutes, the same
 * window in which the splash reopens a wallet without asking) have passed since the last
 * activity the app recorded in unpay.unlock.lastActiveAt. No recorded activity, or a clock now
 * earlier than the record, also counts as due, as the splash treats them.
 */
class AutoLockPolicy(private val prefs: SharedPreferences) {
    fun isDue(now: Long): Boolean {
        if (!prefs.getBoolean("unpay.lock.on", false)) return false
        val lastActive = prefs.getLong("unpay.unlock.lastActiveAt", 0L)
        return !(lastActive > 0L && now >= lastActive && now - lastActive < TIMEOUT_MS)
    }

    /** Checks once a minute while the wallet is open; once the lock is due, calls [onDue] and ends. */
    suspend fun sweep(onDue: () -> Unit) {
        while (true) {
            delay(CHECK_MS)
            if (isDue(System.currentTimeMillis())) {
                onDue()
                return
            }
        }
    }

    companion object {
        const val TIMEOUT_MS = 1_800_000L
        const val CHECK_MS = 60_000L
    }
}
