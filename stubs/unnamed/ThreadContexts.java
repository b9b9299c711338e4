// Stands in for kotlinx.coroutines' thread-context helpers under the tree's name: the same as CoreUtils' (no thread-context elements are used here).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContexts {
    public static final Object NO_ELEMENTS = CoreUtils.NO_THREAD_ELEMENTS;

    public static Object update(CoroutineContext context, Object countOrElement) {
        return CoreUtils.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        CoreUtils.restoreThreadContext(context, oldState);
    }
}
