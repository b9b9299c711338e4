// Stands in for the toolkit runtime's current thread id and motion specs.
package unnamed;

public final class RuntimeUtil {
    private RuntimeUtil() {}

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** The theme's motion spec of a token: animations snap here, so every token is the default spring. */
    public static SpringSpec tweenSpec(int token, ComposerCore composer) {
        return zq.P();
    }
}
