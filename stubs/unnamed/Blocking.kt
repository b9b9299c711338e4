// Stands in for kotlinx.coroutines' runBlocking under a renamed holder, for the tree's suspend lambdas.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object Blocking {
    @JvmStatic
    fun run(context: CoroutineContext, block: (CoroutineScope, Continuation<Any?>) -> Any?): Any? =
        runBlocking(context) { qg2.callBlock(this, block) }
}
