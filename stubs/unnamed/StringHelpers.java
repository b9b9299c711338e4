// Stands in for kotlin.text's indexOf and split (renamed); the trailing int is Kotlin's default-argument mask.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static int indexOf(String text, char c, int from, int mask) {
        return text.indexOf(c, from);
    }

    /** Splits on any of the delimiters, keeping empty parts. */
    public static List<String> split(String text, String[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        outer:
        while (i < text.length()) {
            for (String d : delimiters) {
                if (!d.isEmpty() && text.startsWith(d, i)) {
                    parts.add(text.substring(start, i));
                    i += d.length();
                    start = i;
                    continue outer;
                }
            }
            i++;
        }
        parts.add(text.substring(start));
        return parts;
    }
}
