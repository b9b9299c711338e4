// Stands in for an obfuscated static helper class of string building (kotlin's compiled string templates): appendIndent.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** The builder's text followed by the prefix and the indent. */
    public static String appendIndent(StringBuilder builder, String prefix, String indent) {
        return builder.append(prefix).append(indent).toString();
    }
}
