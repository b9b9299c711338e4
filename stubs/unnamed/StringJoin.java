// Stands in for Kotlin's string-template concatenation helpers (renamed; see Strs).
package unnamed;

public final class StringJoin {
    private StringJoin() {}

    public static String concat3(String first, String second, String third) { return Strs.concat(first, second, third); }

    public static String concatInt(String prefix, int value) { return Strs.concatInt(prefix, value); }
}
