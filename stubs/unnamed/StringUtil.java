// Stands in for a renamed static holder (BouncyCastle's Strings, as the curve lookup reads it).
package unnamed;

public final class StringUtil {
    public static final int initState = 0;

    private StringUtil() {
    }
}
