/*
 * Process-wide map and lock object shared through static fields.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedRegistry {
    public static final Object LOCK = new Object();
    public static final HashMap CACHE = new HashMap();
}
