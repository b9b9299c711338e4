// Stands in for kotlinx.coroutines.internal.SystemPropsKt: the processor count coroutines size their pools by.
package unnamed;

public final class SystemPropsHolder {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemPropsHolder() {
    }
}
