// Stands in for kotlinx.coroutines' updateUndispatchedCompletion under the tree's name: RuntimeSupport's.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UndispatchedHelper {
    public static RestoreState prepare(kotlin.coroutines.Continuation<?> continuation, CoroutineContext context, Object oldState) {
        return RuntimeSupport.updateUndispatchedCompletion(continuation, context, oldState);
    }
}
