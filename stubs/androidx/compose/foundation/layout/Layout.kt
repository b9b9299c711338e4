// Stands in for the Compose foundation's layout composables and modifiers for the Kotlin screens (Column, Row, Box, Spacer, arrangements, padding and size), over unnamed.NodeEmitter and unnamed.ModifierFns.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.orEmpty
import androidx.compose.ui.unit.Dp
import unnamed.ComposerCore
import unnamed.ModifierFns
import unnamed.NodeEmitter
import unnamed.Policies
import unnamed.SpacedArrangement
import unnamed.StandardArrangement

typealias ColumnScope = unnamed.ae0

/** The receiver of a row's content: children may take a weight of the room left. */
interface RowScope {
    fun unnamed.Modifier.weight(weight: Float, fill: Boolean = true): unnamed.Modifier = ModifierFns.weight(orEmpty(), weight, fill)
}

private object RowScopeInstance : RowScope

/** The receiver of a box's content: children may align themselves in it. */
interface BoxScope {
    fun unnamed.Modifier.align(alignment: Any): unnamed.Modifier = ModifierFns.align(orEmpty(), alignment)

    fun unnamed.Modifier.matchParentSize(): unnamed.Modifier = ModifierFns.matchParentSize(orEmpty())
}

private object BoxScopeInstance : BoxScope

object Arrangement {
    val Top: Any = StandardArrangement.Top
    val Bottom: Any = StandardArrangement.Bottom
    val Start: Any = StandardArrangement.Start
    val End: Any = StandardArrangement.End
    val Center: Any = StandardArrangement.Center
    val SpaceBetween: Any = StandardArrangement.SpaceBetween

    /** Children with space between each two. */
    fun spacedBy(space: Dp): Any = SpacedArrangement(space, true, null)
}

/** Content with a receiver as the toolkit takes content: a function of (composer, changed). */
class ScopedContent(private val scope: Any, private val content: Any) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
}

@Composable
fun Column(
    modifier: unnamed.Modifier = Modifier,
    verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: Any = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    NodeEmitter.layout(currentComposer as ComposerCore, Policies.column(verticalArrangement, horizontalAlignment), modifier.orEmpty(), ScopedContent(unnamed.ae0.a, content))
}

@Composable
fun Row(
    modifier: unnamed.Modifier = Modifier,
    horizontalArrangement: Any = Arrangement.Start,
    verticalAlignment: Any = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    NodeEmitter.layout(currentComposer as ComposerCore, Policies.row(horizontalArrangement, verticalAlignment), modifier.orEmpty(), ScopedContent(RowScopeInstance, content))
}

@Composable
fun Box(
    modifier: unnamed.Modifier = Modifier,
    contentAlignment: Any = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    NodeEmitter.layout(currentComposer as ComposerCore, Policies.box(contentAlignment, propagateMinConstraints), modifier.orEmpty(), ScopedContent(BoxScopeInstance, content))
}

@Composable
fun Spacer(modifier: unnamed.Modifier) {
    NodeEmitter.leaf(currentComposer as ComposerCore, Policies.EMPTY, modifier.orEmpty())
}

fun unnamed.Modifier.padding(all: Dp): unnamed.Modifier = ModifierFns.padding(orEmpty(), all)

fun unnamed.Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): unnamed.Modifier = ModifierFns.padding(orEmpty(), horizontal, vertical)

fun unnamed.Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): unnamed.Modifier =
    ModifierFns.padding(orEmpty(), start, top, end, bottom)

fun unnamed.Modifier.fillMaxWidth(fraction: Float = 1f): unnamed.Modifier = ModifierFns.fillMaxWidth(orEmpty(), fraction)

fun unnamed.Modifier.fillMaxHeight(fraction: Float = 1f): unnamed.Modifier = ModifierFns.fillMaxHeight(orEmpty(), fraction)

fun unnamed.Modifier.fillMaxSize(fraction: Float = 1f): unnamed.Modifier = ModifierFns.fillMaxSize(orEmpty(), fraction)

fun unnamed.Modifier.size(size: Dp): unnamed.Modifier = ModifierFns.size(orEmpty(), size)

fun unnamed.Modifier.size(width: Dp, height: Dp): unnamed.Modifier = ModifierFns.size(orEmpty(), width, height)

fun unnamed.Modifier.width(width: Dp): unnamed.Modifier = ModifierFns.width(orEmpty(), width)

fun unnamed.Modifier.height(height: Dp): unnamed.Modifier = ModifierFns.height(orEmpty(), height)

fun unnamed.Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): unnamed.Modifier = ModifierFns.heightIn(orEmpty(), min, max)

fun unnamed.Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): unnamed.Modifier = ModifierFns.widthIn(orEmpty(), min, max)
