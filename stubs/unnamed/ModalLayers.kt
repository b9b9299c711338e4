// Stands in for the UI toolkit's modal bottom sheet and its drag handle, and for its pull-to-refresh box, for the Java code that calls them through Sheets.modalSheet, EffectKt.dragHandle and Overlays.modalLayer.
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
                    // A composable lambda (the Java screens' content, which reads the stand-in's scope types) is a
                    // function of every arity: Kotlin's cast would read it as two.
                    @Suppress("UNCHECKED_CAST")
                    if (content is ComposableBlock) content.invoke(LayoutScopes.INSTANCE, composer, 0)
                    else FnCalls.call3(content, this, composer, 0)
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

/**
 * A pull-to-refresh box: content (composer, changed) in modifier's box with the indicator
 * (composer, changed) over it; a vertical drag the content leaves (past the touch slop) pulls, and
 * a pull of 80 dp or more calls onRefresh when it ends, unless a refresh is running.
 */
@Composable
fun PullRefreshBox(refreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, state: DetailState, indicator: Any, content: Any) {
    val density = android.content.res.Resources.getSystem().displayMetrics.density
    val onDelta = { delta: Float -> state.pulled = maxOf(0f, state.pulled + delta) }
    val onStopped = { _: Float ->
        if (state.pulled >= 80f * density && !refreshing) onRefresh()
        state.pulled = 0f
    }
    Box(modifier.then(DragElement(1, true, onDelta, onStopped)) as Modifier) {
        ComposerCore.invokeBlock(content, composer, 0)
        ComposerCore.invokeBlock(indicator, composer, 0)
    }
}
