/*
 * Calls the delegate once, caches its result, and returns that cached value on every later get().
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSource, Serializable {
    public final ValueSource delegate;
    public transient volatile boolean initialized;
    public transient Object value;
    public final transient Object lock = new Object();

    public MemoizingSupplier(ValueSource value) {
        this.delegate = value;
    }

    /**
     * Deserialization yields a fresh, uninitialized wrapper because value and lock are transient,
     * so the delegate runs again on the first get().
     */
    private Object readResolve() {
        return new MemoizingSupplier(delegate);
    }

    // Double-checked locking on the volatile flag.
    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (lock) {
                // The second check under the lock keeps concurrent first callers from running the
                // delegate twice. value is written before the volatile flag, so a reader that sees
                // true also sees the value.
                if (!initialized) {
                    Object t = delegate.get();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object sb = initialized
                ? ("<supplier that returned " + value + ">")
                : delegate;
        return new StringBuilder("Suppliers.memoize(").append(sb).append(")").toString();
    }
}
