// Stands in for an obfuscated static helper class: kotlin's isBlank, trim (A0), take (y0) and split (s0).
package unnamed;

public final class j74 {
    private j74() {
    }

    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence A0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String y0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** split on the delimiters. */
    public static java.util.List s0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
