// Stands in for androidx.collection's MutableOrderedScatterSet (renamed) as slot reuse walks it: elements, links (previous index in bits 0 to 30, next in 31 to 61) and the head; Integer.MAX_VALUE ends the chain.
package unnamed;

import java.util.Arrays;

public final class OrderedSetStore {
    private static final long NONE = Integer.MAX_VALUE;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int size;

    private static long link(long previous, long next) {
        return (previous & 0x7FFFFFFFL) | ((next & 0x7FFFFFFFL) << 31);
    }

    private int find(Object element) {
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & 0x7FFFFFFFL)) {
            if (java.util.Objects.equals(elements[i], element)) return i;
        }
        return -1;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
            links = Arrays.copyOf(links, size * 2);
        }
        int i = size++;
        elements[i] = element;
        links[i] = link(tail, NONE);
        if (tail != Integer.MAX_VALUE) links[tail] = link(links[tail] & 0x7FFFFFFFL, i);
        else head = i;
        tail = i;
        return true;
    }

    /** Unlinks element; its slot stays allocated, so a walk that read the next index first goes on. */
    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) return false;
        int previous = (int) (links[i] & 0x7FFFFFFFL);
        int next = (int) (links[i] >> 31 & 0x7FFFFFFFL);
        if (previous != Integer.MAX_VALUE) links[previous] = link(links[previous] & 0x7FFFFFFFL, next);
        else head = next;
        if (next != Integer.MAX_VALUE) links[next] = link(previous, links[next] >> 31 & 0x7FFFFFFFL);
        else tail = previous;
        elements[i] = null;
        return true;
    }
}
