/*
 * Wraps one comparator and forwards every comparison to it; the kind argument is accepted but not
 * kept.
 */
package unnamed;

/** A comparator over another (kind 2: the same order). */
public final class ComparatorAdapter implements java.util.Comparator<Object> {
    private final java.util.Comparator<Object> comparator;

    public ComparatorAdapter(int kind, java.util.Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        // The result is returned as is, so any sort gives the wrapped order.
        return comparator.compare(a, b);
    }
}
