// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name (a Request).
package unnamed;

public interface CoroutineScopeRef extends Request {
}
