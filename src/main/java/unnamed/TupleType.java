/*
 * A tuple ABI type whose ordered component types decide equality and hash, and whose text is its
 * canonical name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** (T1,T2,...). */
public final class TupleType extends AbiType {
    public final ArrayList components;

    public TupleType(List components) {
        // Copied so the caller's later edits leave equality and hash unchanged.
        this.components = new ArrayList(components);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TupleType && ((TupleType) o).components.equals(components);
    }

    @Override
    public int hashCode() {
        return components.hashCode();
    }

    @Override
    public String toString() {
        return getCanonicalName();
    }
}
