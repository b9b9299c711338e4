package unnamed;

/** Stands in for kotlin.ranges.IntProgression: first, last and step read as fields. */
public class IntRangeProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntRangeProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
