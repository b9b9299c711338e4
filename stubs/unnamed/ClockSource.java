// Stand-in for a clock-like source; the renderer base returns one as its media clock (none), and an offset clock wraps one as a timed vector spec (finite or not, duration, values before and after a time).
package unnamed;

public interface ClockSource {
    boolean isSatisfied();

    long measureWithOffset(VectorValue initialOffset, VectorValue input, VectorValue horizon);

    VectorValue selectAfterOffset(long measurement, VectorValue initialOffset, VectorValue startOffset, VectorValue zeroOffset);

    VectorValue selectBeforeOffset(long measurement, VectorValue initialOffset, VectorValue startOffset, VectorValue zeroOffset);
}
