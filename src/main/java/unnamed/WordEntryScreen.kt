@file:JvmName("RecoveryPhraseScreensKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

// A part of the RecoveryPhraseScreensKt facade: the word-entry screen in the shape Java callers
// call it (PaymentScreenAction's screens: the store, the composer and changed flags).

/**
 * Restoring a wallet from its words as a pushed screen: the import page with a back button that
 * leaves it, and the last import's error; the typed words or key replace the wallet on this phone (importPhrase), then the screen closes.
 */
fun showWordEntryScreen(store: ContactsStore, composer: ComposerCore, changed: Int) {
    val block: @Composable () -> Unit = { WordEntryScreen(store) }
    @Suppress("UNCHECKED_CAST")
    FnCalls.call2(block, composer, changed)
}

@Composable
private fun WordEntryScreen(store: ContactsStore) {
    val error = remember { mutableStateOf<String?>(null) }
    val model = store as WalletViewModel
    showImportScreen(store, { importTopBar(error) { model.pop() } }) { phrase ->
        importPhrase(store, phrase, error)
        if (error.value == null) model.pop()
    }
}
