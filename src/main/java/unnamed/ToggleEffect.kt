package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The wallet card's effect (kind 3): a "Copied" label goes back to "Copy" two seconds later. */
class ToggleEffect(private val flag: MutableValueHolder, unused: Continuation<*>?, kind: Int) : AllFn2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            if (flag.getValue() == true) {
                delay(2_000)
                flag.setValue(false)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
