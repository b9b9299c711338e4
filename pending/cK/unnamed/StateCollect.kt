package unnamed

import kotlinx.coroutines.flow.Flow

/** The flow a state collector follows (kotlinx.coroutines'). */
typealias StateFlowSource = Flow<Any?>

/** The value a state collector passes on with each emission. */
typealias CollectedState = Any

/** One emission for the action: it does what the action does (sets its flag). */
@Suppress("UNUSED_PARAMETER")
fun StateAction.handle(value: CollectedState, emitted: Any?) {
    invoke()
}
