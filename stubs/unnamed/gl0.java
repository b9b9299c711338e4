// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name, whose step is called u.
package unnamed;

public abstract class gl0 extends Continuation2 {
    public gl0(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        return super.invokeSuspend(result);
    }
}
