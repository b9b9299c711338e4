// Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name): areEqual, compare; and for UI toolkit helpers under the same name: S size, Z status-bar padding (insets are zero here), f BoxWithConstraints, H the focus-requester modifier; the app's address shortening (Addresses.shorten); e is androidx.collection's empty object array.
package unnamed;

import java.util.Objects;

public final class wz1 {
    /** androidx.collection's empty object array (ContainerHelpers.EMPTY_OBJECTS). */
    public static final Object[] e = new Object[0];

    private wz1() {
    }

    public static boolean p(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int x(long a, long b) {
        return Long.compare(a, b);
    }

    public static AnyModifier S(Modifier m, float size) {
        return ModifierFns.size(m, size);
    }

    public static AnyModifier Z(Modifier m) {
        return ModifierFns.insets(m);
    }

    /** BoxWithConstraints(modifier, content alignment or null) with content (scope, composer, changed). */
    public static void f(Modifier modifier, Object alignment, Object content, ComposerCore composer, int changed) {
        LayoutComposables.boxWithConstraints(modifier, alignment, false, content, composer);
    }

    /** The UI toolkit's focus-requester modifier, under this holder name too. */
    public static AnyModifier H(Modifier m, he1 requester) {
        return m.then(new FocusRequesterElement((FocusRequest) requester));
    }

    public static String shorten(int head, int tail, String text) {
        return Addresses.shorten(head, tail, text);
    }
}
