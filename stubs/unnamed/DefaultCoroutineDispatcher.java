// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the tree's name: wraps the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class DefaultCoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public DefaultCoroutineDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
