// Stands in for the UI toolkit's mutable vector (renamed): an array of content and a size, as a list.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class ObjectVector<T> extends AbstractList<T> {
    public Object[] content;
    public int size;

    public ObjectVector(int size, Object[] content) {
        this.content = content;
        this.size = size;
    }

    @Override
    public boolean add(T item) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException(index + " of " + size);
        return (T) content[index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T remove(int index) {
        T item = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
