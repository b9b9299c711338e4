/*
 * Holds one long that VALUE_UPDATER updates atomically without locks. toString prints its current
 * decimal value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class VolatileLongHolder {
    /**
     * newUpdater requires a volatile long field with exactly this name and fails at class load
     * otherwise.
     */
    public static final AtomicLongFieldUpdater VALUE_UPDATER = AtomicLongFieldUpdater.newUpdater(VolatileLongHolder.class, "a");

    // Looked up by name through VALUE_UPDATER.
    public volatile long a;

    @Override
    public final String toString() {
        Long valueOf = Long.valueOf(this.a);
        return valueOf.toString();
    }
}
