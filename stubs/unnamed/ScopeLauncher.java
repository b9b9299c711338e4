// Stands in for kotlinx.coroutines' launch under another renamed holder: the one in qg2.
package unnamed;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static StandaloneJob launch(Request scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Fn2Root block, int flags) {
        return qg2.C(scope, context, start, block, flags);
    }
}
