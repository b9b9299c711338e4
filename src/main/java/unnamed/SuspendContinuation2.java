/*
 * Continuation that keeps the gesture loop's locals between suspensions. invokeSuspend stores the
 * result and ORs the top bit into label, which leaves its lower bits unchanged. It then re-enters
 * owner.detectTransformGesturesWithZoom with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final GestureOwner owner;
    public float lastScale;
    public long startOffset;
    public long currentOffset;
    public long lastTimestamp;
    public Object lastValue;
    public int label;

    public SuspendContinuation2(final GestureOwner owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object lastValue) {
        this.lastValue = lastValue;
        this.label |= 0x80000000;
        return this.owner.detectTransformGesturesWithZoom(this);
    }
}
