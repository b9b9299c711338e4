package unnamed;
/** Stands in for the language library's string comparison ignoring case (kotlin.text equals with ignoreCase). */
public final class q74 {
    public static boolean V(String a, String b) { return kotlin.text.StringsKt.equals(a, b, true); }
    private q74() {}
}
