// Stands in for an obfuscated static helper class: kotlin's Intrinsics.areEqual as safeEquals; the app's address shortening under its names (ellipsize, shorten); string-template concatenation (join).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean areEqual(Object a, Object b) {
        return p(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean safeEquals(Object a, Object b) {
        return wz1.p(a, b);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The app's address shortening (see CommonUi.shortAddress). */
    public static String ellipsize(int head, int tail, String text) {
        return CommonUi.shortAddress(head, tail, text);
    }

    public static String shorten(int head, int tail, String text) {
        return CommonUi.shortAddress(head, tail, text);
    }

    /** BoxWithConstraints(modifier, content alignment or null) with content (scope, composer, changed), under this holder name too. */
    public static void titledIcon(Modifier modifier, Object alignment, Object content, ComposerCore composer, int changed) {
        LayoutComposables.boxWithConstraints(modifier, alignment, false, content, composer);
    }

    /** A hex address in groups of four after its 0x, for reading aloud or comparing by eye. */
    public static String formatHexAddress(String address) {
        String digits = address.startsWith("0x") ? address.substring(2) : address;
        StringBuilder out = new StringBuilder("0x");
        for (int i = 0; i < digits.length(); i += 4) {
            if (i > 0) out.append(' ');
            out.append(digits, i, Math.min(i + 4, digits.length()));
        }
        return out.toString();
    }

    /** The Receive, Request and test faucet screens under the names the screen dispatcher calls (PaymentScreenAction 11, 12, 2). */
    public static void ReceiveCard(ContactsStore store, ComposerCore composer, int changed) {
        RouteScreensKt.ReceiveScreen(store, composer, 0);
    }

    public static void RequestCard(ContactsStore store, ComposerCore composer, int changed) {
        RouteScreensKt.RequestScreen(store, composer, 0);
    }

    public static void FaucetCard(ContactsStore store, ComposerCore composer, int changed) {
        RouteScreensKt.FaucetScreen(store, composer, 0);
    }

    /** Two strings joined (a string template). */
    public static String join(String first, String second) {
        return first + second;
    }
}
