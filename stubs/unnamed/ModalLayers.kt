// Stands in for the UI toolkit's modal bottom sheet and its drag handle, and for a modal layer (a sheet shown over content), for the Java code that calls them through Sheets.modalSheet, EffectKt.dragHandle and Overlays.modalLayer.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val composer: ComposerCore
    @Composable get() = currentComposer as ComposerCore

/**
 * A modal sheet while its state is visible: a scrim over the host (a tap on it, or back, calls
 * onDismiss) and the sheet at the bottom in its shape and colour, the drag handle (when given)
 * above the content (column scope, composer, changed).
 */
@Composable
fun ModalSheetWindow(onDismiss: () -> Unit, state: SheetState, shape: unnamed.Shape, container: Long, scrim: Long, dragHandle: Any?, content: Any) {
    if (state.isVisible) {
        BackHandlers.backHandler(true, onDismiss, composer, 0)
        Overlay {
            Box(Modifier.fillMaxSize()) {
                Box(InputModifiers.clickable(Modifier.fillMaxSize().background(scrim), true, null, onDismiss, null) as Modifier)
                Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(container, shape)) {
                    if (dragHandle != null) ComposerCore.invokeBlock(dragHandle, composer, 0)
                    @Suppress("UNCHECKED_CAST")
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
                }
            }
        }
    }
}

/** The sheet's drag handle: a short rounded bar centred at its top. */
@Composable
fun SheetDragHandle() {
    Box(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
        Box(Modifier.align(Alignment.Center).width(32.dp).height(4.dp).background(AppColors.current(composer).textTertiary, RoundedShape.CIRCLE))
    }
}

/** Content (composer, changed) filling modifier's box, and while open the sheet (composer, changed) over it as a modal layer (a tap on the scrim, or back, calls onDismiss). */
@Composable
fun ModalLayer(open: Boolean, onDismiss: () -> Unit, modifier: Modifier, sheet: Any, content: Any) {
    Box(modifier) {
        ComposerCore.invokeBlock(content, composer, 0)
    }
    if (open) {
        BackHandlers.backHandler(true, onDismiss, composer, 0)
        Overlay {
            Box(Modifier.fillMaxSize()) {
                Box(InputModifiers.clickable(Modifier.fillMaxSize().background(AppColors.current(composer).scrim), true, null, onDismiss, null) as Modifier)
                Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                    ComposerCore.invokeBlock(sheet, composer, 0)
                }
            }
        }
    }
}
