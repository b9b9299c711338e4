// Stands in for kotlinx.coroutines.Dispatchers under the tree's name: the default dispatcher.
package unnamed;

public final class DispatcherRegistry {
    public static final DefaultCoroutineDispatcher defaultDispatcher = new DefaultCoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
