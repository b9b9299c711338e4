/*
 * Collects the flow source and hands each emitted value, paired with the given value, to the
 * action.
 */
package unnamed

class StateCollectCoroutine(
    private val flow: StateFlowSource,
    private val action: StateAction
) : suspend (CollectedState, ResultState) -> Unit {

    override suspend fun invoke(value: CollectedState, extra: ResultState) {
        flow.collect { emitted -> action.handle(value, emitted) }
    }
}
