// Stands in for a renamed static holder (BouncyCastle's Strings, as the curve lookup reads it; and Kotlin string helpers).
package unnamed;

public final class StringUtil {
    public static final int initState = 0;

    private StringUtil() {
    }

    /** Kotlin's isBlank, trim and removePrefix (renamed; see StringSplitter). */
    public static boolean isBlank(String text) {
        return StringSplitter.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringSplitter.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringSplitter.removePrefix(text, prefix);
    }
}
