// Stands in for Kotlin's String.equals(other, ignoreCase = true) (renamed).
package unnamed;

public final class TextCompare {
    private TextCompare() {}

    public static boolean sameText(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
