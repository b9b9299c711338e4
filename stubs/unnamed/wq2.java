// Stands in for a renamed mutable vector of the UI toolkit (b adds; hl.n takes the last off).
package unnamed;

public class wq2 {
    public Object[] a;
    public int size;

    public wq2(int size, Object[] items) {
        this.a = items;
        this.size = size;
    }

    public void b(Object item) {
        if (size == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, size * 2));
        a[size++] = item;
    }
}
