package unnamed;

/** Stands in for kotlinx.coroutines' launch under another renamed holder (see ScopeLauncher). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static StandaloneJob launch(Request scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Fn2Root block, int flags) {
        return ScopeLauncher.launch(scope, context, start, block, flags);
    }
}
