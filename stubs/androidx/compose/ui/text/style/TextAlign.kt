// Stands in for the Compose UI's text alignments for the Kotlin screens, as the toolkit's alignment values.
package androidx.compose.ui.text.style

import unnamed.TextAlignValue

object TextAlign {
    val Left: TextAlignValue = TextAlignValue(1)
    val Right: TextAlignValue = TextAlignValue(2)
    val Center: TextAlignValue = TextAlignValue(3)
    val Justify: TextAlignValue = TextAlignValue(4)
    val Start: TextAlignValue = TextAlignValue(5)
    val End: TextAlignValue = TextAlignValue(6)
}
