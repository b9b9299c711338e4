package unnamed;

public final class ReturnContinuation extends ContinuationFrame {
    public Object result;
    public int labelBits;
    public final ContactsStore driver;

    public ReturnContinuation(ContactsStore driver, ContinuationFrame continuation) {
        super(continuation);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before syncAll re-runs with this frame; Unit is always
        // returned.
        this.labelBits |= Integer.MIN_VALUE;
        this.driver.syncAll(this);
        return kotlin.Unit.INSTANCE;
    }
}
