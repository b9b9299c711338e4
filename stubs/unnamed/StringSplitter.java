// Stands in for kotlin.text's string helpers (renamed holder): dropLast, removePrefix, padStart, take, takeLast(4), isBlank, substringBeforeLast.
package unnamed;

public final class StringSplitter {
    private StringSplitter() {}

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String takeLastFour(String text) {
        return kotlin.text.StringsKt.takeLast(text, 4);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String beforeLast(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }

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
