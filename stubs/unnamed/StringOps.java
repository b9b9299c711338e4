// Stands in for kotlin.text's take and trim under another holder name.
package unnamed;

public final class StringOps {
    private StringOps() {}

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
