// Stands in for a renamed type name of kotlinx.coroutines' CoroutineScope, as a sheet keeps it (Scope is one).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {}
