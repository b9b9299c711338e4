// Stands in for kotlin.text's string helpers (renamed holder): dropLast, removePrefix, padStart.
package unnamed;

public final class StringSplitter {
    private StringSplitter() {}

    public static String dropLast(String text, int n) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String padStart(String text, int length, char padChar) {
        return kotlin.text.StringsKt.padStart(text, length, padChar);
    }
}
