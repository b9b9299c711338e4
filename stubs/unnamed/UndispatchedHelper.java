// Stands in for kotlinx.coroutines' updateUndispatchedCompletion under the tree's name: hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class UndispatchedHelper {
    public static RestoreState prepare(kotlin.coroutines.Continuation<?> continuation, CoroutineContext context, Object oldState) {
        UndispatchedCoroutine<?> completion = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldState);
        return completion == null ? null : completion::clearThreadContext;
    }
}
