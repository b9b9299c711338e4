package unnamed;

/** Stands in for kotlin.ranges.IntRange (a progression; EMPTY is 1..0). */
public class IntRange extends IntRangeProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
