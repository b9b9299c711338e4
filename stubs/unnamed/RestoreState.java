// Stands in for kotlinx.coroutines' UndispatchedCoroutine as the tree sees it: whether the thread context is still to be restored.
package unnamed;

public interface RestoreState {
    boolean clearThreadContext();
}
