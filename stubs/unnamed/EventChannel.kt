// Stands in for kotlinx.coroutines.channels.SendChannel under the tree's name: wraps a real channel; trySend tells whether the element went in.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class EventChannel(val channel: SendChannel<Any?>) {
    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess
}
