/*
 * Holds one raw HashMap, created empty and exposed as a public field.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapStore {

    public final HashMap entries;

    public HashMapStore() {
        this.entries = new HashMap();
    }
}
