// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader: the loaded main dispatcher (kotlinx-coroutines-android's).
package unnamed;

public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatcherLoader() {
    }
}
