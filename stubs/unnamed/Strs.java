// Stands in for kotlin's string-concatenation helpers (renamed).
package unnamed;

public final class Strs {
    private Strs() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}
