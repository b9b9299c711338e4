// Stands in for kotlinx.coroutines.CoroutineDispatcher under the tree's name: the real one.
package unnamed;

public abstract class DispatchTarget extends kotlinx.coroutines.CoroutineDispatcher {
}
