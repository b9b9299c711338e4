package unnamed

import com.oblalix.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The stored wallet's metadata under the view model's name for it. */
typealias StoredWallet = WalletMeta

/** The wallet kinds under the view model's name for them. */
typealias WalletSecret = WalletKind

/** The vault's metadata (null without a wallet), as the view model and screens read and set it. */
var WalletVault.wallet: Any?
    get() = state
    set(value) {
        state = value
    }

val WalletVault.meta: Any? get() = state

val WalletVault.stored: Any? get() = state

/** The "unpay" preferences the vault keeps its metadata and lock setting in. */
val WalletVault.prefs: Any? get() = store

val WalletVault.context: Any? get() = host

fun WalletVault.isLockOn(): Boolean = isLockEnabled()

fun WalletVault.persist() = saveMeta()

/** Opens the sealed file: the kind (first) and the secret (second). */
fun WalletVault.loadKey(): UnlockResult = openWallet()

fun WalletVault.unlock(): UnlockResult = openWallet()

val WalletMeta.secret: WalletKind get() = kind

val WalletMeta.id: String get() = address

val WalletMeta.addressText: String get() = address

/** A wallet imported from a raw private key, which has no words. */
val WalletMeta.advanced: Boolean get() = kind === WalletKind.KEY

/** Asks the phone's owner to authenticate (the device's biometrics or screen lock). */
suspend fun WalletVault.authenticate(activity: MainActivity?, title: String): AuthOutcome =
    suspendCoroutineUninterceptedOrReturn<AuthOutcome> { continuation ->
        @Suppress("UNCHECKED_CAST")
        authenticate(activity, title, ResumeAdapter(continuation.intercepted() as Continuation<Any?>))
    }

/**
 * The recovery phrase's words, after the owner authenticated (a phone without a screen lock has
 * nothing to ask); for a wallet imported from a private key (advanced), the key alone.
 */
suspend fun WalletVault.revealWords(activity: MainActivity?, advanced: Boolean): List<String> {
    val outcome = authenticate(activity, "Show your recovery phrase")
    if (outcome is AuthFailed) throw WalletException(outcome.message)
    val secret = openWallet().second as String
    return if (advanced) listOf("0x$secret") else Mnemonics.splitWords(secret)
}

/** A suspend call's continuation under the vault's name for it. */
private class ResumeAdapter(private val delegate: Continuation<Any?>) : ResumeHandle {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any>) = delegate.resumeWith(result)
}
