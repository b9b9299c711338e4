package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.oblalix.app.R

/** The wallet setup flow's pages: the start, restoring from words, and a new phrase's backup and its check. */
sealed class SetupPage {
    object Start : SetupPage()

    object Import : SetupPage()

    class Backup(val words: ArrayList<String>) : SetupPage()

    class Confirm(val words: ArrayList<String>) : SetupPage()
}

/** One page of the setup flow: push opens the next page, back returns to the one before. */
@Composable
fun showSetupPage(page: SetupPage, store: ContactsStore, error: MutableState<String?>, push: (SetupPage) -> Unit, back: () -> Unit) {
    val topBar: @Composable () -> Unit = { if (page !== SetupPage.Start) showBackButton(back) }
    when (page) {
        SetupPage.Start -> ScreenScaffold(
            topBar,
            {
                AppButton("Create a new wallet", { createPhraseWallet(store, error)?.let { push(SetupPage.Backup(it)) } }, fullWidth = true, large = true, tag = "create-wallet")
                AppButton("I have a recovery phrase", { push(SetupPage.Import) }, style = ButtonStyle.SECONDARY, fullWidth = true, large = true, tag = "import-wallet")
            },
            "setup",
        ) {
            showHeader("Set up your wallet", "Make a new wallet on this phone, or bring back one you have with its 12 words.")
            error.value?.let { Banner(it, "", R.drawable.sym_alert, BannerTone.BAD) }
        }
        SetupPage.Import -> showImportScreen(store, topBar) { phrase -> importPhrase(store, phrase, error) }
        is SetupPage.Backup -> showBackupPhraseScreen(page.words, topBar) {
            AppButton("I wrote them down", { push(SetupPage.Confirm(page.words)) }, fullWidth = true, large = true, tag = "backup-done")
        }
        is SetupPage.Confirm -> showConfirmPhrasePage(page.words, topBar, { restoreWalletFromPhrase(store, error) }, { restoreWalletFromPhrase(store, error) })
    }
}
