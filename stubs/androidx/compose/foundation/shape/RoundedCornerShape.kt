// Stands in for the Compose foundation's rounded-corner shape for the Kotlin screens, as the toolkit's rounded shape.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.RoundedShape

fun RoundedCornerShape(size: Dp): RoundedShape = RoundedShape.of(size)
