package unnamed;
/** Stands in for the compiler's string concatenation helper (the parts joined in order, null as "null"). */
public final class StringConcat {
    public static String concat(String a, String b, String c) { return a + b + c; }
    private StringConcat() {}
}
