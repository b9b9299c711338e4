// Stands in for kotlinx.coroutines.CompletionStateKt.recoverResult: a coroutine's final state as a Result.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object recoverResult(Object state) {
        return state instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
