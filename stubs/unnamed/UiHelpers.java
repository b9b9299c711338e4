// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed).
package unnamed;

import java.util.Objects;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
