// Stands in for kotlin.ranges' IntProgression (renamed): first to last inclusive by step; its iterator is an IntIter.
package unnamed;

public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntIter(first, last, step);
    }
}
