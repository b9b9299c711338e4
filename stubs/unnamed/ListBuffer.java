package unnamed;

/** Stands in for the UI toolkit's growable object list. */
public final class ListBuffer {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
