package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.oblalix.app.R

private val composer: ComposerCore
    @Composable get() = currentComposer as ComposerCore

/**
 * The wallet setup flow's pages: the start, restoring from words, and a new phrase's backup and
 * its check (an enum: the flow keeps a list of them; the words are the saved wallet's).
 */
enum class SetupPage { Start, Import, Backup, Confirm }

/** The saved phrase wallet's words (the sealed secret, split at spaces). */
fun savedWords(store: ContactsStore): ArrayList<String> = ArrayList((store.wallet.unlock().second as String).split(" "))

/** One page of the setup flow: push opens the next page, back returns to the one before. */
@Composable
fun showSetupPage(page: SetupPage, store: ContactsStore, error: MutableState<String?>, push: (SetupPage) -> Unit, back: () -> Unit) {
    // The back button's top bar is the first commit's DialogContentLambda (kinds 1, 2 and on: the back button).
    val onBack = object : AllFn0 { override fun invoke(): Any? = back() }
    val topBar: @Composable () -> Unit = { if (page !== SetupPage.Start) FnCalls.call2(DialogContentLambda(1, onBack), currentComposer, 0) }
    when (page) {
        SetupPage.Start -> {
            val importing = remember { mutableStateOf(false) }
            ScreenScaffold(
                topBar,
                {
                    AppButton("Create a new wallet", { if (createPhraseWallet(store, error)) push(SetupPage.Backup) }, fullWidth = true, large = true, tag = "create-wallet")
                    AppButton("I have a recovery phrase", { push(SetupPage.Import) }, style = ButtonStyle.SECONDARY, fullWidth = true, large = true, tag = "import-wallet")
                    AppButton("Import a wallet", { importing.value = true }, style = ButtonStyle.GHOST, fullWidth = true, tag = "import-open")
                },
                "setup",
            ) {
                showHeader("Set up your wallet", "Make a new wallet on this phone, or bring back one you have with its 12 words.")
                error.value?.let { Banner(it, "", R.drawable.sym_alert, BannerTone.BAD) }
            }
            if (importing.value) ImportSheet(store) { importing.value = false }
        }
        // The first commit's import page (ComposeLambdaGroup 21: showImportScreen with its top bar and restore).
        SetupPage.Import -> {
            val bar: @Composable () -> Unit = { importTopBar(error, back) }
            val onImport = object : AllFn1 {
                override fun invoke(phrase: Any?): Any? = importPhrase(store, phrase as String, error)
            }
            FnCalls.call2(ComposeLambdaGroup(store, onImport, TypeNames.composableLambda(0x1e9a0, bar, composer), 21), composer, 0)
        }
        SetupPage.Backup -> showBackupPhraseScreen(savedWords(store), topBar) {
            AppButton("I wrote them down", { push(SetupPage.Confirm) }, fullWidth = true, large = true, tag = "backup-done")
        }
        SetupPage.Confirm -> showConfirmPhrasePage(
            savedWords(store),
            topBar,
            // As ResetAction 3: the words checked out, so the wallet is marked backed up first.
            { store.resetWalletKey(); restoreWalletFromPhrase(store, error) },
            { restoreWalletFromPhrase(store, error) },
        )
    }
}

/**
 * Makes and saves a new phrase wallet (MnemonicTask kind 1); false, with the message in error,
 * when it could not be saved. The backup pages read the saved words back.
 */
fun createPhraseWallet(store: ContactsStore, error: MutableState<String?>): Boolean {
    MnemonicTask(store as WalletViewModel, error as MutableValue, gh2.u(emptyList<Any>()), 1).run()
    return error.value == null
}

/**
 * Restores the wallet of the typed words or private key through the app's import action
 * (DispatchTask's import: the input must make a wallet, then the stored one is replaced) and opens
 * it; a failure's message goes to error.
 */
fun importPhrase(store: ContactsStore, phrase: String, error: MutableState<String?>) {
    val model = store as WalletViewModel
    val onImported = object : AnyFn1 {
        override fun invoke(imported: Any?): Any? {
            error.value = null
            model.setWallet(imported as WalletKey)
            return Unit
        }
    }
    DispatchTask(model, onImported, gh2.u(phrase), error as MutableValueHolder, 11).invoke()
}

/**
 * The "Import a wallet" sheet from the first commit's parts: its body (ComposeContentLambda2's
 * default: the words or key, Paste while empty, the error) and its Import (ComposeSectionLambda's
 * default: the app's import action, DispatchTask 11); the imported wallet opens.
 */
@Composable
fun ImportSheet(store: ContactsStore, onClose: () -> Unit) {
    val context = LocalContext.current
    val text = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val onDone = object : AllFn1 {
        override fun invoke(imported: Any?): Any? {
            onClose()
            (store as WalletViewModel).setWallet(imported as WalletKey)
            return Unit
        }
    }
    AppSheet("", onClose, "import-sheet", {
        FnCalls.call3(ComposeSectionLambda(store, onDone, text as MutableValueHolder, error as MutableValueHolder, 10), this, composer, 0)
    }) {
        FnCalls.call3(ComposeContentLambda2(context, text, error, 19), this, composer, 0)
    }
}

/** The import page's top bar: the back button, and the last import's error under it. */
@Composable
fun importTopBar(error: MutableState<String?>, back: () -> Unit) {
    showBackButton(back)
    error.value?.let { Banner(it, "", R.drawable.sym_alert, BannerTone.BAD, "import-error") }
}
