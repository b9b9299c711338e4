package unnamed;

/** Stands in for kotlinx.coroutines' isActive of a scope under a renamed holder. */
public final class ScopeChecks {
    private ScopeChecks() {}

    public static boolean isActive(Request scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
