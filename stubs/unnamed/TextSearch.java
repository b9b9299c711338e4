// Stands in for kotlin.text.StringsKt.indexOf$default (renamed): the first index of a char from a start index.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return text.toString().indexOf(c, startIndex);
    }
}
