// Stands in for com.google.common.collect.ImmutableList.asImmutableList under the tree's name: hands on to the real ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class ImmutableListFactory {
    private ImmutableListFactory() {
    }

    /** The first size elements as an immutable list (none may be null). */
    public static ArrayBackedList fromArray(int size, Object[] elements) {
        return size == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(ImmutableList.copyOf(Arrays.copyOf(elements, size)));
    }
}
