/*
 * Continuation that saves each resumed value, sets the sign bit of label, and enters e8.B1 again
 * with owner, 0.0f and itself.
 */
package unnamed;

public final class SuspendingContinuation
extends gl0 {
    public final e8 owner;

    public SuspendingContinuation(e8 owner, gl0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object lastValue) {
        this.lastValue = lastValue;
        int n = this.label;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label = n | Integer.MIN_VALUE;
        return e8.B1(this.owner, 0.0f, this);
    }

    public int label;
    public Object lastValue;
    public oh3 result2;
}
