// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the tree's name: the real one.
package unnamed;

public abstract class ContinuationCore extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public ContinuationCore(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
