// Stands in for kotlin's string-building helpers (renamed); also a holder of the UI toolkit's Text composable (see TextComposables).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerCore composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Three texts joined. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
