package unnamed;

/** Stands in for a renamed holder of Kotlin's string-template concatenation. */
public final class StringFormat {
    public static String join3(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String join5(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }

    public static String format(String text, int value) { return text + value; }
    private StringFormat() {}

    /** Three parts joined (the concatenation helper under this name). */
    public static String k(Object a, Object b, Object c) { return join3(a, b, c); }

    /** Texts and two numbers joined in turn. */
    public static String joinWithNumbers(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

    /** A number between two texts. */
    public static String wrapNumber(int n, String prefix, String suffix) { return prefix + n + suffix; }

    public static String withIndex(String prefix, int index) {
        return prefix + index;
    }
}
