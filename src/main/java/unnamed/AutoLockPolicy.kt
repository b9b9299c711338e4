package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.delay

/**
 * When an open wallet locks itself: with the lock on, once [TIMEOUT_MS] (30 minutes, the same
 * window in which the splash reopens a wallet without asking) have passed since the last activity
 * recorded in unpay.unlock.lastActiveAt. No recorded activity, or a clock now earlier than the
 * record, also counts as due, as the splash treats them.
 */
class AutoLockPolicy(private val prefs: SharedPreferences) {
    fun isDue(now: Long): Boolean {
        if (!prefs.getBoolean("unpay.lock.on", false)) return false
        val lastActive = prefs.getLong("unpay.unlock.lastActiveAt", 0L)
        return !(lastActive > 0L && now >= lastActive && now - lastActive < TIMEOUT_MS)
    }

    fun markActive(now: Long) {
        prefs.edit().putLong("unpay.unlock.lastActiveAt", now).apply()
    }

    /**
     * The lock sweep while a wallet is open: once a minute it records the app as active, so a
     * reopen soon after leaving skips the lock screen. When a tick finds the lock due (the phone
     * slept or the app was frozen for 30 minutes since the last one), it calls [onDue] and ends.
     */
    suspend fun sweep(onDue: () -> Unit) {
        while (true) {
            val now = System.currentTimeMillis()
            if (isDue(now)) {
                onDue()
                return
            }
            markActive(now)
            delay(CHECK_MS)
        }
    }

    companion object {
        const val TIMEOUT_MS = 1_800_000L
        const val CHECK_MS = 60_000L
    }
}
