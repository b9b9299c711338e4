// Stand-in for the state failure helper the code calls as KotlinUtil (Kotlin error()).
package unnamed;

public final class KotlinUtil {
    private KotlinUtil() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
