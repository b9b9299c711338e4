// Stands in for the Compose foundation background modifier as the Kotlin screens see it (a packed colour in a shape; see unnamed.ModifierFns).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long, shape: unnamed.Shape = unnamed.RoundedShape.RECTANGLE): Modifier = unnamed.ModifierFns.background(this, color, shape)
