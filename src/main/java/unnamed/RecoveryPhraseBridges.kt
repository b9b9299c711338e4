@file:JvmName("RecoveryPhraseScreensKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable

// A part of the RecoveryPhraseScreensKt facade: the phrase screens' composables in the shape Java
// callers call them (the composer and changed flags passed, no defaults mask).

/** The back button row, as the date dialog's content calls it (its trailing slot left empty). */
fun showBackButton(onBack: Callback, trailing: Any?, composer: ComposerCore, changed: Int) {
    val block: @Composable () -> Unit = { showBackButton({ onBack.invoke() }) }
    @Suppress("UNCHECKED_CAST")
    FnCalls.call2(block, composer, changed)
}
