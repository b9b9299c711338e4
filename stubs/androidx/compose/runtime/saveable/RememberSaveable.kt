// Stands in for the Compose runtime's rememberSaveable: in one process it remembers by its inputs, backed by unnamed.StateSupport.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    unnamed.StateSupport.rememberWithInputs(arrayOf(*inputs), init, currentComposer as unnamed.ComposerCore) as T
