package unnamed

/**
 * Kind 0 steps up by one, 1 steps down by one, any other kind applies step.
 */
class CounterStepper(
    private val counter: CounterSource,
    private val kind: Int,
    private val step: Int = 0,
) : suspend (Any) -> Unit {

    override suspend fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                try {
                    var next = counter.current() + 1
                    counter.update(next)
                } catch (e: IllegalArgumentException) {
                    // a value outside the allowed range is ignored
                }
            }
            1 -> {
                try {
                    var next = counter.current() - 1
                    counter.update(next)
                } catch (e: IllegalArgumentException) {
                    // a value outside the allowed range is ignored
                }
            }
            else -> counter.apply(step)
        }
    }
}
