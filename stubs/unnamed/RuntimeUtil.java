// Stands in for the toolkit runtime's current thread id.
package unnamed;

public final class RuntimeUtil {
    private RuntimeUtil() {}

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
