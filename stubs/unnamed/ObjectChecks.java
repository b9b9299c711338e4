// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed).
package unnamed;

import java.util.Objects;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
