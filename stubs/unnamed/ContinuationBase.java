// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name: a Continuation2.
package unnamed;

public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
