// Stands in for kotlin.text's string helpers (renamed holder), with the app's few text rules under the same name: tidy (a date's spaces), removeChar (at most n characters), normalizeHex (an address's last four digits, as a look-alike copies them).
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

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, start, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimmed(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** The text before the last delimiter (all of it when there is none). */
    public static String beforeLast(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** A date's text tidied: runs of white space as one space, trimmed. */
    public static String tidy(String text) {
        return text.trim().replaceAll("\\s+", " ");
    }

    public static String prefixWith(String text, String prefix) {
        return text.startsWith(prefix) ? text : prefix + text;
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String takeLastFour(String text) {
        return kotlin.text.StringsKt.takeLast(text, 4);
    }

    /** At most n characters of the text. */
    public static String removeChar(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** The part of an address that a look-alike copies: its last four hex digits. */
    public static String normalizeHex(String address) {
        return kotlin.text.StringsKt.takeLast(address, 4);
    }
}
