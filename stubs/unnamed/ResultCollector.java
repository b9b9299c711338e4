// Stands in for kotlinx.coroutines.flow.Flow.collect in its static form (ResultContinuation is the state machine of a collect).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultCollector {
    private ResultCollector() {
    }

    public static Object collect(Flow<Object> flow, FlowCollector<Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
