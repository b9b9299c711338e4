// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name: a Continuation2.
package unnamed;

public abstract class ContinuationFrame extends Continuation2 {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
