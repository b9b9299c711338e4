// Stands in for kotlinx.coroutines' undispatched completion under the tree's other name (UndispatchedState is one): whether the thread context is still to be restored.
package unnamed;

public interface RestoreState {
    boolean clearThreadContext();
}
