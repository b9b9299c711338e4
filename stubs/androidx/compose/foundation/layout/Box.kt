// Stands in for the Compose foundation Box as the Kotlin screens see it, over the toolkit's layout nodes (unnamed.LayoutComposables, unnamed.Policies).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.ComposerCore
import unnamed.LayoutComposables
import unnamed.ModifierFns
import unnamed.Policies

/** The box scope: children may align themselves in the box or match its size. */
interface BoxScope : unnamed.ae0 {
    fun Modifier.align(alignment: Alignment): Modifier = ModifierFns.align(this, alignment)

    fun Modifier.matchParentSize(): Modifier = ModifierFns.matchParentSize(this)
}

internal object BoxScopeInstance : BoxScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val composer = currentComposer as ComposerCore
    LayoutComposables.beginLayout(Policies.box(contentAlignment, propagateMinConstraints), modifier, composer)
    BoxScopeInstance.content()
    composer.end(true)
}
