@file:JvmName("RecoveryPhraseScreensKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable

// A part of the RecoveryPhraseScreensKt facade: the phrase screen under the name and in the shape
// the restore content's Java calls it (the composer and changed flags passed).

/** The words to write down, hidden until shown (showPhraseScreen), in a column scope. */
fun wordGrid(scope: AddressEntries, words: ArrayList<String>, revealed: Boolean, onShow: Callback, composer: ComposerCore, changed: Int) {
    val block: @Composable () -> Unit = { (scope as ae0).showPhraseScreen(words, revealed) { onShow.invoke() } }
    @Suppress("UNCHECKED_CAST")
    FnCalls.call2(block, composer, 0)
}
