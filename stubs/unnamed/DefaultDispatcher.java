// Stands in for kotlinx.coroutines' default dispatcher under another renamed name (the same one as DefaultCoroutineDispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends DefaultCoroutineDispatcher {
    public DefaultDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
