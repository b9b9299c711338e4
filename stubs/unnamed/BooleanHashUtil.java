// Stands in for the renamed string-concat and hashCode helpers that Kotlin compiles data classes into.
package unnamed;

public final class BooleanHashUtil {
    private BooleanHashUtil() {
    }

    /** (hash + the string's hash) * factor, one step of a data-class hashCode (the string is not null). */
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** combineString, under the name the warning's hashCode calls. */
    public static int mixHash(int hash, int factor, String value) {
        return combineString(hash, factor, value);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash + the float's hash) * factor, under another name (see combineFloat). */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** a + b + c + d + e, the string of a data class with two int fields. */
    public static String joinFields(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String withInt(String text, int value) {
        return text + value;
    }

    public static String wrap(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /** (hash + the Boolean's hash) * factor, one step of a data-class hashCode. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + the float's hash) * factor, one step of a data-class hashCode. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + the Boolean's hash) * factor, one step of a data-class hashCode. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** a + b + c, under another name (see concat). */
    public static String concat3(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** a + b + c + d + e. */
    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** a + b + c, under another name. */
    public static String format(String a, String b, String c) {
        return a + b + c;
    }
}
