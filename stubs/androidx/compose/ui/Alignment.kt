// Stands in for the Compose UI's alignments for the Kotlin screens, as the toolkit's biased alignments.
package androidx.compose.ui

import unnamed.BiasedAlignment

object Alignment {
    val TopStart: BiasedAlignment = BiasedAlignment.TOP_START
    val TopCenter: BiasedAlignment = BiasedAlignment.TOP_CENTER
    val Center: BiasedAlignment = BiasedAlignment.CENTER
    val BottomCenter: BiasedAlignment = BiasedAlignment.BOTTOM_CENTER
    val Top: BiasedAlignment = BiasedAlignment.TOP
    val CenterVertically: BiasedAlignment = BiasedAlignment.CENTER_VERTICALLY
    val Bottom: BiasedAlignment = BiasedAlignment.BOTTOM
    val Start: BiasedAlignment = BiasedAlignment.START
    val CenterHorizontally: BiasedAlignment = BiasedAlignment.CENTER_HORIZONTALLY
    val End: BiasedAlignment = BiasedAlignment.END
}
