// Stands in for kotlinx.serialization's compactArray under the tree's name: the descriptors as an array, empty for none.
package unnamed;

import java.util.List;

public final class ArrayConverter {
    private static final ResultState[] EMPTY = new ResultState[0];

    private ArrayConverter() {
    }

    public static ResultState[] toArray(List descriptors) {
        return descriptors == null || descriptors.isEmpty() ? EMPTY : (ResultState[]) descriptors.toArray(EMPTY);
    }
}
