// Stands in for kotlin's string-building helpers under another renamed name (see Texts).
package unnamed;

public final class TextJoiner {
    private TextJoiner() {}

    public static String join(String first, String second, String third) {
        return Texts.join(first, second, third);
    }
}
