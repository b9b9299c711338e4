// Stands in for the UI toolkit's animateTo of an animation state, as a wheel scroll calls it; no job scrolls by wheel, and its per-frame block is not in the stand-in.
package unnamed

object SessionFactory {
    @JvmStatic
    suspend fun animateTo(state: AnimatedValue, target: Float, spec: Any?, sequential: Boolean, block: StepCallback) {
        throw UnsupportedOperationException("animating a wheel scroll is not in the stand-in")
    }
}
