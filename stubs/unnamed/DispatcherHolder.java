// Stands in for kotlinx.coroutines' Dispatchers holder under a renamed name: its Default.
package unnamed;

public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {}
}
