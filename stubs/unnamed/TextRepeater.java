// Stands in for kotlin.text's repeat (renamed holder).
package unnamed;

public final class TextRepeater {
    private TextRepeater() {}

    public static String repeat(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
