// Stands in for the UI toolkit's popup window for the Kotlin components: content in a layer over the host (see Overlays).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun Overlay(content: @Composable () -> Unit) {
    Overlays.overlay(content, currentComposer as ComposerCore)
}
