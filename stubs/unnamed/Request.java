// Stands in for kotlinx.coroutines.CoroutineScope under the tree's name: the real one.
package unnamed;

public interface Request extends kotlinx.coroutines.CoroutineScope {
}
