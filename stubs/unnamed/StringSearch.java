// Stands in for kotlin.text's indexOf (renamed); the trailing int is Kotlin's default-argument mask.
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(String text, char c, int from, int mask) {
        return text.indexOf(c, from);
    }
}
