// Stands in for the UI toolkit's dropdown menu (renamed holder Menus): while expanded, its items in a column card at the top end of a layer over the host; a tap outside or back dismisses it.
@file:JvmName("Menus")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** expanded, onDismiss, modifier, offset (x, y packed; x from the end), scroll and popup options (unused), shape, colour, elevation (not drawn), items (a column scope's content). */
fun dropdown(
    expanded: Boolean, onDismiss: Any?, modifier: unnamed.Modifier?, offset: Long, scroll: Any?, properties: Any?, shape: Any?, color: Long, elevation: Float,
    content: Any?, composer: ComposerCore, changed: Int, defaults: Int,
) {
    val block: @Composable () -> Unit = { DropdownMenu(expanded, onDismiss as () -> Any?, modifier, offset, shape as? Shape, color, content) }
    @Suppress("UNCHECKED_CAST")
    FnCalls.call2(block, composer, changed)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun DropdownMenu(expanded: Boolean, onDismiss: () -> Any?, modifier: unnamed.Modifier?, offset: Long, shape: Shape?, color: Long, content: Any?) {
    if (!expanded) return
    val dismiss: () -> Unit = { onDismiss() }
    BackHandlers.backHandler(true, dismiss, currentComposer as ComposerCore, 0)
    Overlay {
        Box(Modifier.fillMaxSize()) {
            Box(InputModifiers.clickable(Modifier.fillMaxSize(), true, null, dismiss, null) as Modifier)
            val x = Float.fromBits((offset ushr 32).toInt())
            val y = Float.fromBits(offset.toInt())
            val card = Modifier.align(Alignment.TopEnd).padding(end = x.dp, top = (y + 64f).dp)
                .background(color, shape ?: RoundedShape.RECTANGLE).padding(vertical = 8.dp)
            Column(card.then(modifier ?: Modifier) as Modifier) {
                FnCalls.call3(content, this, currentComposer, 0)
            }
        }
    }
}
