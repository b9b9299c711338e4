/*
 * Wraps another `ClockSource` and shifts its timeline by a fixed offset. Measurements come back
 * with the offset added. Selections at measurements before the offset return a boundary value
 * without asking the delegate, and later ones reach the delegate with the offset subtracted.
 * Equality and hashing use both the offset and the delegate.
 */
package unnamed;

public final class OffsetClock implements ClockSource {
    public final ClockSource delegate;
    public final long offset;

    public OffsetClock(ClockSource delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public boolean isSatisfied() {
        return this.delegate.isSatisfied();
    }

    @Override
    public long measureWithOffset(VectorValue initialOffset, VectorValue input, VectorValue horizon) {
        // E.g. a delegate result of 300 with offset 100 returns 400.
        return this.delegate.measureWithOffset(initialOffset, input, horizon) + this.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OffsetClock)) {
            return false;
        }
        OffsetClock offsetClock = (OffsetClock) other;
        return offsetClock.offset == this.offset && UiHelpers.safeEquals(offsetClock.delegate, this.delegate);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that `equals` compares, so equal instances hash alike.
        int hash = this.delegate.hashCode() * 31;
        return hash + Long.hashCode(this.offset);
    }

    @Override
    public VectorValue selectAfterOffset(long measurement, VectorValue initialOffset, VectorValue startOffset, VectorValue zeroOffset) {
        long j = this.offset;
        // With offset 100, measurement 50 returns `zeroOffset`, while 150 asks the delegate at 50.
        if (measurement < j) {
            return zeroOffset;
        }
        return this.delegate.selectAfterOffset(measurement - j, initialOffset, startOffset, zeroOffset);
    }

    @Override
    public VectorValue selectBeforeOffset(long measurement, VectorValue initialOffset, VectorValue startOffset, VectorValue zeroOffset) {
        long j = this.offset;
        // Before the offset this returns `initialOffset`, not `zeroOffset` as `selectAfterOffset`
        // does.
        if (measurement < j) {
            return initialOffset;
        }
        return this.delegate.selectBeforeOffset(measurement - j, initialOffset, startOffset, zeroOffset);
    }
}
