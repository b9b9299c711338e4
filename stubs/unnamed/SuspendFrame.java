// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name, whose step is called runStep.
package unnamed;

public abstract class SuspendFrame extends Continuation2 {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return runStep(result);
    }

    public Object runStep(Object result) {
        return super.invokeSuspend(result);
    }
}
