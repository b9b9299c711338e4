/*
 * Continuation frame for Machine.run: on resume it stores the result, sets the sign bit of
 * labelBits, and calls run again with itself as the only non-null argument.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public StateMachine machine;
    public final Machine owner;
    public Object result;
    public int labelBits;

    public SuspendContinuation(Machine owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.run(null, null, null, null, null, this);
    }
}
