package unnamed;

/** Stands in for a renamed string-building helper holder: appendField appends its four parts. */
public final class HashUtil {
    private HashUtil() {
    }

    public static StringBuilder appendField(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
