// Stands in for the back dispatch the UI toolkit's back handlers register with (an activity's OnBackPressedDispatcher): the last enabled handler takes a back press.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class BackDispatcher {
    /** One handler: whether it is enabled, and its block (a suspend block of the back-progress flow, or a plain callback). */
    class Entry(@JvmField var enabled: Boolean, @JvmField var onBack: Any?)

    private val entries = ArrayList<Entry>()

    fun add(entry: Entry) {
        entries.add(entry)
    }

    fun remove(entry: Entry) {
        entries.remove(entry)
    }

    /** Whether an enabled handler is registered. */
    fun hasEnabled(): Boolean = entries.any { it.enabled }

    /** Runs the last enabled handler (a suspend one in context, seeing a progress flow that ends at once); returns whether there was one. */
    fun dispatch(context: CoroutineContext): Boolean {
        val entry = entries.lastOrNull { it.enabled } ?: return false
        val block = entry.onBack
        if (block is kotlin.jvm.functions.Function0<*>) {
            block.invoke()
            return true
        }
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            @Suppress("UNCHECKED_CAST")
            (block as suspend (Flow<Any>) -> Unit).invoke(emptyFlow())
        }
        return true
    }
}
