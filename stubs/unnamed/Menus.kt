// Stands in for the UI toolkit's dropdown menu (renamed holder Menus): while expanded, its items in a column card on a layer over the host, placed at its anchor (the layout it is composed in); a tap outside or back dismisses it.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** expanded, onDismiss, modifier, offset (x, y packed), scroll and popup options (unused), shape, colour, elevation (not drawn), items (a column scope's content). */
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
    // As the toolkit's popup, an empty layout where the menu is composed: its parent is the anchor.
    LayoutComposables.beginLayout(Policies.EMPTY, Modifier, currentComposer as ComposerCore)
    val spot = (currentComposer as ComposerCore).enclosingNode() as LayoutNodeCore
    (currentComposer as ComposerCore).end(true)
    val dismiss: () -> Unit = { onDismiss() }
    BackHandlers.backHandler(true, dismiss, currentComposer as ComposerCore, 0)
    Overlay {
        LayoutComposables.beginLayout(AtAnchor(spot, offset), Modifier.fillMaxSize(), currentComposer as ComposerCore)
        Box(InputModifiers.clickable(Modifier.fillMaxSize(), true, null, dismiss, null) as Modifier)
        val card = Modifier.background(color, shape ?: RoundedShape.RECTANGLE).padding(vertical = 8.dp)
        Column(card.then(modifier ?: Modifier) as Modifier) {
            FnCalls.call3(content, this, currentComposer, 0)
        }
        (currentComposer as ComposerCore).end(true)
    }
}

/**
 * The layer of a menu: the tap catcher (first) fills it; the card (second) goes where the toolkit
 * puts a dropdown: below its anchor (the parent of the spot where it was composed) at the anchor's
 * start, moved by the offset, else the first place that keeps it on the screen (its end at the
 * anchor's end or the screen's; above the anchor).
 */
private class AtAnchor(val spot: LayoutNodeCore, val offset: Long) : LayoutPolicyRoot {
    override fun measure(scope: MeasureScopeImpl, measurables: List<Coordinator>, constraints: Long): MeasureOutcome {
        val width = PackedConstraints.maxWidth(constraints)
        val height = PackedConstraints.maxHeight(constraints)
        measurables[0].measure(PackedConstraints.fixed(width, height))
        // The card is as wide as its widest item, from 112 to 280 dp.
        val card = measurables[1]
        val cardWidth = card.maxIntrinsicWidth(PackedConstraints.INFINITY).coerceIn((112 * scope.density).toInt(), minOf((280 * scope.density).toInt(), width))
        card.measure(PackedConstraints.create(cardWidth, cardWidth, 0, height))
        return scope.layout(width, height, EmptyMapping.INSTANCE, object : Fn1 {
            override fun invoke(p1: Any?): Any? {
                // Placed after the host's content, so the anchor's place is known here.
                val bounds = spot.parent?.takeIf { it.isPlaced }?.boundsInRoot() ?: intArrayOf(0, 0, width, 0)
                val dx = (Float.fromBits((offset ushr 32).toInt()) * scope.density).toInt()
                val dy = (Float.fromBits(offset.toInt()) * scope.density).toInt()
                val margin = (48 * scope.density).toInt()
                val x = listOf(bounds[0] + dx, bounds[2] - card.width + dx, width - card.width)
                    .firstOrNull { it >= 0 && it + card.width <= width } ?: (bounds[2] - card.width)
                val y = listOf(maxOf(bounds[3] + dy, margin), bounds[1] - dy - card.height, height - card.height - margin)
                    .firstOrNull { it >= margin && it + card.height <= height - margin } ?: (bounds[1] - dy - card.height)
                (p1 as MeasureScope).place(measurables[0], 0, 0)
                p1.place(card, x, y)
                return kotlin.Unit
            }
        })
    }
}
