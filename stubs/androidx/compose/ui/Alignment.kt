// Stands in for the Compose UI Alignment as the Kotlin screens see it: the toolkit's biased alignments (unnamed.BiasedAlignment).
package androidx.compose.ui

interface Alignment : unnamed.AlignmentRoot {
    /**
     * Horizontal and Vertical here inherit the root's biases and align methods for both axes,
     * unlike Compose, where each aligns along one axis only.
     */
    interface Horizontal : unnamed.AlignmentRoot
    interface Vertical : unnamed.AlignmentRoot

    companion object {
        val TopStart: Alignment = unnamed.BiasedAlignment.TOP_START
        val TopCenter: Alignment = unnamed.BiasedAlignment.TOP_CENTER
        val TopEnd: Alignment = unnamed.BiasedAlignment.TOP_END
        val CenterStart: Alignment = unnamed.BiasedAlignment.CENTER_START
        val Center: Alignment = unnamed.BiasedAlignment.CENTER
        val CenterEnd: Alignment = unnamed.BiasedAlignment.CENTER_END
        val BottomStart: Alignment = unnamed.BiasedAlignment.BOTTOM_START
        val BottomCenter: Alignment = unnamed.BiasedAlignment.BOTTOM_CENTER
        val BottomEnd: Alignment = unnamed.BiasedAlignment.BOTTOM_END
        val Top: Vertical = unnamed.BiasedAlignment.TOP
        val CenterVertically: Vertical = unnamed.BiasedAlignment.CENTER_VERTICALLY
        val Bottom: Vertical = unnamed.BiasedAlignment.BOTTOM
        val Start: Horizontal = unnamed.BiasedAlignment.START
        val CenterHorizontally: Horizontal = unnamed.BiasedAlignment.CENTER_HORIZONTALLY
        val End: Horizontal = unnamed.BiasedAlignment.END
    }
}
