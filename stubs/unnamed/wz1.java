// Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name): areEqual.
package unnamed;

import java.util.Objects;

public final class wz1 {
    private wz1() {
    }

    public static boolean p(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
