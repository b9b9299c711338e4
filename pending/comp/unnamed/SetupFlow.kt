package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.oblalix.app.R

/**
 * The wallet setup flow's pages: the start, restoring from words, and a new phrase's backup and
 * its check (an enum: the flow keeps a list of them; the words are the saved wallet's).
 */
enum class SetupPage { Start, Import, Backup, Confirm }

/** Where the import job's kind sits: any kind DispatchTask does not list runs the wallet import. */
private const val IMPORT_JOB = 11

/**
 * Makes a new phrase wallet on this phone (MnemonicTask: 12 new words, saved sealed, replacing
 * any wallet there); true when it was saved, else the message is in [error]. The task hands the
 * new phrase's entry to a list of its own; the flow's pages move on through push.
 */
fun createPhraseWallet(store: ContactsStore, error: MutableState<String?>): Boolean {
    val entries = StateCell<Any?>(emptyList<Any?>())
    MnemonicTask(store as WalletViewModel, error as MutableValue, entries, 1).run()
    return error.value == null
}

/**
 * The import job (DispatchTask's import: parse the words or key, replace the wallet on this
 * phone, save it backed up); once saved, the wallet is opened into the view model. A phrase that
 * does not parse leaves the old wallet and puts the message in [error].
 */
fun importPhrase(store: ContactsStore, phrase: String, error: MutableState<String?>) {
    val onImported = object : Provider {
        override fun invoke(saved: Any?): Any? {
            restoreWalletFromPhrase(store, error)
            return Unit
        }
    }
    DispatchTask(store as WalletViewModel, onImported, StateCell<Any?>(phrase), error as MutableValue, IMPORT_JOB).get()
}

/** The saved phrase wallet's words (the sealed secret, split at spaces). */
fun savedWords(store: ContactsStore): ArrayList<String> = ArrayList((store.wallet.unlock().second as String).split(" "))

/** One page of the setup flow: push opens the next page, back returns to the one before. */
@Composable
fun showSetupPage(page: SetupPage, store: ContactsStore, error: MutableState<String?>, push: (SetupPage) -> Unit, back: () -> Unit) {
    val topBar: @Composable () -> Unit = { if (page !== SetupPage.Start) showBackButton(back) }
    when (page) {
        SetupPage.Start -> ScreenScaffold(
            topBar,
            {
                AppButton("Create a new wallet", { if (createPhraseWallet(store, error)) push(SetupPage.Backup) }, fullWidth = true, large = true, tag = "create-wallet")
                AppButton("I have a recovery phrase", { push(SetupPage.Import) }, style = ButtonStyle.SECONDARY, fullWidth = true, large = true, tag = "import-wallet")
            },
            "setup",
        ) {
            showHeader("Set up your wallet", "Make a new wallet on this phone, or bring back one you have with its 12 words.")
            error.value?.let { Banner(it, "", R.drawable.sym_alert, BannerTone.BAD) }
        }
        SetupPage.Import -> showImportScreen(store, topBar) { phrase -> importPhrase(store, phrase, error) }
        SetupPage.Backup -> showBackupPhraseScreen(savedWords(store), topBar) {
            AppButton("I wrote them down", { push(SetupPage.Confirm) }, fullWidth = true, large = true, tag = "backup-done")
        }
        SetupPage.Confirm -> showConfirmPhrasePage(savedWords(store), topBar, { restoreWalletFromPhrase(store, error) }, { restoreWalletFromPhrase(store, error) })
    }
}
