// Stands in for the Compose foundation rounded-corner shape as the Kotlin screens see it (see unnamed.RoundedShape).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): unnamed.RoundedShape = unnamed.RoundedShape.of(size.value)

fun RoundedCornerShape(percent: Int): unnamed.RoundedShape = unnamed.RoundedShape(unnamed.Corner(percent.toFloat(), true))
