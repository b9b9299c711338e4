// Stands in for kotlin's synchronized lazy (renamed): computes its value once, on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lacks Kotlin's toString, which shows the value or a not-initialized message.
 */
public final class LazyValue implements kotlin.Lazy<Object> {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
