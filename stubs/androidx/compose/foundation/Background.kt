// Stands in for the Compose foundation's background modifier for the Kotlin screens, over unnamed.ModifierFns.
package androidx.compose.foundation

import androidx.compose.ui.orEmpty
import unnamed.ModifierFns

/** Fills the node's bounds, within shape (a rectangle when null), with a packed colour. */
fun unnamed.Modifier.background(color: Long, shape: Any? = null): unnamed.Modifier = ModifierFns.background(orEmpty(), color, shape)
