package unnamed;

public final class ContinuationImpl3 extends Continuation2 {
    public Object result;
    public int label;

    public ContinuationImpl3(ContinuationHandle completion) {
        super(completion);
    }

    /**
     * Stores the resumed value so the suspending function can read it when re-entered.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending function.
        label |= 0x80000000;
        return Suspensions.perform(null, 0.0F, null, null, this);
    }
}
