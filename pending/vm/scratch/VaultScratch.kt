// SCRATCH (never committed): the vault branch's API, enough for the view model to compile and run.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.oblalix.app.MainActivity

open class WalletInfo(@JvmField val address: String, @JvmField val backedUp: Boolean)
class WalletMeta(@JvmField val kind: WalletKind, address: String, backedUp: Boolean) : WalletInfo(address, backedUp)
class WalletKind(@JvmField val id: String) {
    companion object {
        @JvmField val PHRASE = WalletKind("phrase")
        @JvmField val KEY = WalletKind("key")
    }
}
class UnlockResult(@JvmField val first: Any?, @JvmField val second: Any?)
class WalletException(message: String) : Exception(message)
typealias StoredWallet = WalletMeta
typealias WalletSecret = WalletKind
typealias SessionState = AppStage

sealed interface AuthOutcome
object AuthSucceeded : AuthOutcome
object NoScreenLock : AuthOutcome
open class AuthFailed(@JvmField val message: String) : AuthOutcome

object KeyDerivation {
    @JvmStatic
    fun derive(kind: WalletKind, secret: String): WalletKey = WalletKey(HexCodec.decode(if (secret.startsWith("0x")) secret else "0x$secret")!!)
}

class WalletVault(context: Context) {
    @JvmField val host: Any = context
    @JvmField val store: Any = context.getSharedPreferences("unpay", 0)
    @JvmField var state: Any? = null
    private val p get() = store as SharedPreferences
    init {
        val addr = p.getString("scratch.address", null)
        if (addr != null) state = WalletMeta(WalletKind.KEY, addr, p.getBoolean("scratch.backedUp", false))
    }
    fun isLockEnabled(): Boolean = p.getBoolean("unpay.lock.on", false)
    fun saveMeta() { (state as WalletMeta?)?.let { p.edit().putString("scratch.address", it.address).putBoolean("scratch.backedUp", it.backedUp).apply() } }
    fun openWallet(): UnlockResult = UnlockResult(WalletKind.KEY, p.getString("scratch.secret", null) ?: throw WalletException("No wallet on this phone."))
    fun deleteWallet() { state = null; p.edit().remove("scratch.address").remove("scratch.secret").apply() }
    fun saveWallet(kind: WalletKind, secret: String, backedUp: Boolean) {
        val key = KeyDerivation.derive(kind, secret)
        p.edit().putString("scratch.secret", secret).apply()
        state = WalletMeta(kind, key.address.toString(), backedUp)
        saveMeta()
    }
}
var WalletVault.wallet: Any?
    get() = state
    set(value) { state = value }
val WalletVault.prefs: Any? get() = store
val WalletVault.context: Any? get() = host
fun WalletVault.isLockOn(): Boolean = isLockEnabled()
fun WalletVault.persist() = saveMeta()
fun WalletVault.loadKey(): UnlockResult = openWallet()
fun WalletVault.clear() = deleteWallet()
val WalletMeta.secret: WalletKind get() = kind
val WalletMeta.id: String get() = address
suspend fun WalletVault.authenticate(activity: MainActivity?, title: String): AuthOutcome = AuthSucceeded

class AutoLockPolicy(val prefs: SharedPreferences)
class RecoveryGuard(val limit: Int, val prefs: SharedPreferences) {
    fun entries(): List<Any?> = emptyList()
}

/** SCRATCH: the work branch enqueues the approval worker. */
fun qg2.startBackgroundWork(context: Context) {}
