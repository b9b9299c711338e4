// Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name): areEqual; and, under the same holder name, the app's address shortening (Addresses.shorten).
package unnamed;

import java.util.Objects;

public final class wz1 {
    private wz1() {
    }

    public static boolean p(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String shorten(int head, int tail, String text) {
        return Addresses.shorten(head, tail, text);
    }
}
