package unnamed;

/** Stands in for Kotlin's int progression under a renamed name (the real one): X is its first value. */
public class zy1 extends kotlin.ranges.IntProgression {
    public final int X;

    public zy1(int first, int last, int step) {
        super(first, last, step);
        this.X = getFirst();
    }
}
