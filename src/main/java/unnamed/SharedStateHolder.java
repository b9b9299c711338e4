/*
 * Holds one shared atomic reference, starting out as DefaultTheme.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference current = new AtomicReference<>(DefaultTheme.DEFAULT);
}
