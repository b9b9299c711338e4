package unnamed

/** Stands in for the UI toolkit's float animatable: its current value is a state; animations snap to their target. */
open class FractionProvider(initial: Float) {
    private val state = StateCell(initial)

    fun currentValue(): Any? = state.value

    /** Moves to target at once (animations snap here); the spec is not needed. */
    suspend fun animateTo(target: Float, animationSpec: Any?) {
        state.value = target
    }

    fun snapTo(target: Float) {
        state.value = target
    }
}
