package unnamed

import com.oblalix.app.MainActivity

/**
 * The recovery phrase screens' names for the view model's wallet: store.wallet is its vault (whose
 * meta, revealWords and unlock WalletVaultNames.kt gives), unlockWith is the view model's unlock
 * (authenticate, then open), setState puts an opened wallet into the view model.
 */
val ContactsStore.wallet: StoreWallet get() = StoreWallet(this as WalletViewModel)

fun ContactsStore.setState(key: WalletKey) = (this as WalletViewModel).setWallet(key)

class StoreWallet(private val model: WalletViewModel) {
    val meta: Any? get() = model.vault.meta

    suspend fun revealWords(activity: MainActivity?, advanced: Boolean): List<String> = model.vault.revealWords(activity, advanced)

    fun unlock(): UnlockResult = model.vault.unlock()

    suspend fun unlockWith(activity: MainActivity) = model.unlock(activity)
}
