// Stands in for kotlinx.coroutines' handleCoroutineException under the tree's name: hands on to the real one.
package unnamed;

public final class ExceptionHandling {
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
