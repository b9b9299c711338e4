package unnamed;

public final class SuspendingStateMachine extends Continuation2 {

    public Provider owner;

    public Mutex mutex;

    public Object result;

    public int label;


    @Override
    public final Object invokeSuspend(Object result) {


        this.result = result;

        // Set the sign bit of the label before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Re-enters delay with this object as the continuation; the flagged label marks the call
        // as a resumption.
        return ViewHolder.delay(null, 0L, null, this);


    }

    public SuspendingStateMachine(Continuation completion) {
        super(completion);
    }


}
