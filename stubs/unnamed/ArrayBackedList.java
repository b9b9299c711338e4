// Stands in for com.google.common.collect.RegularImmutableList under the tree's name: wraps a real ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

/**
 * Unlike Guava's RegularImmutableList, this is not itself an ImmutableList but an AbstractList
 * that wraps one.
 */
public final class ArrayBackedList extends AbstractList<Object> implements FrozenList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(ImmutableList.of());

    public final ImmutableList<Object> list;
    public final int size;

    public ArrayBackedList(ImmutableList<Object> list) {
        this.list = list;
        this.size = list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
