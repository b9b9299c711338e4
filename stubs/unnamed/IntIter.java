// Stands in for kotlin.ranges' IntProgressionIterator (renamed): hasNext as a field, nextInt.
package unnamed;

public final class IntIter implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IntIter(int first, int last, int step) {
        this.step = step;
        // A negative step ends at first, yielding only first; Kotlin's iterator counts down to
        // last.
        this.finalElement = step > 0 ? first + ((last - first) / step) * step : first;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new java.util.NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
