// Stands in for kotlinx.coroutines' launch under another renamed holder, for a Kotlin suspend block: the one in qg2.
package unnamed;

public final class Coroutines {
    private Coroutines() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int flags) {
        return qg2.launchSuspend(scope, context, start, block, flags);
    }
}
