// Stands in for the Compose foundation Row, Column, Spacer and size and padding modifiers as the Kotlin screens see them, over the toolkit's layout nodes (unnamed.LayoutComposables, unnamed.ModifierFns).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.ComposerCore
import unnamed.LayoutComposables
import unnamed.ModifierFns
import unnamed.Policies

/** The row and column scope: the toolkit's scope (unnamed.ae0) with weight. */
interface RowScope : unnamed.ae0 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierFns.weight(this, weight, fill)
}

interface ColumnScope : unnamed.ae0, unnamed.ItemScope, unnamed.ColumnContent, unnamed.SectionScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierFns.weight(this, weight, fill)
}

internal object RowScopeInstance : RowScope

internal object ColumnScopeInstance : ColumnScope

/**
 * Row and Column are ordinary functions here, unlike Compose, where they are inline; the content
 * runs between beginLayout and composer.end(true).
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer as ComposerCore
    LayoutComposables.beginLayout(Policies.row(horizontalArrangement, verticalAlignment), modifier, composer)
    RowScopeInstance.content()
    composer.end(true)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer as ComposerCore
    LayoutComposables.beginLayout(Policies.column(verticalArrangement, horizontalAlignment), modifier, composer)
    ColumnScopeInstance.content()
    composer.end(true)
}

@Composable
fun Spacer(modifier: Modifier) {
    LayoutComposables.box(modifier, currentComposer as ComposerCore)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierFns.fillMaxWidth(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ModifierFns.fillMaxHeight(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierFns.fillMaxSize(this, fraction)

fun Modifier.width(width: Dp): Modifier = ModifierFns.width(this, width.value)

fun Modifier.height(height: Dp): Modifier = ModifierFns.height(this, height.value)

fun Modifier.size(size: Dp): Modifier = ModifierFns.size(this, size.value)

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = ModifierFns.heightIn(this, min.value, max.value)

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = ModifierFns.widthIn(this, min.value, max.value)

fun Modifier.padding(all: Dp): Modifier = ModifierFns.padding(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = ModifierFns.padding(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    ModifierFns.padding(this, start.value, top.value, end.value, bottom.value)
