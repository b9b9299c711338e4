package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under a renamed type name (a scope that launches work). */
public interface Request extends kotlinx.coroutines.CoroutineScope {
}
