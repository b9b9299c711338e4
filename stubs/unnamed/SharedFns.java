// Stands in for kotlin.collections' listOf under another name (see CommonUtils).
package unnamed;

import java.util.List;

public final class SharedFns {
    private SharedFns() {}

    public static <T> List<T> listOf(T[] items) { return CommonUtils.listOf(items); }
}
