/*
 * Wraps a list as a y value. Equality is decided by wz1.p on the two lists, while hashCode and
 * toString use the list directly.
 */
package unnamed;

import java.util.List;

public final class ArrayValue extends y {
    public final List items;

    public ArrayValue(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayValue)) {
            return false;
        }
        if (!wz1.p(this.items, ((ArrayValue) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list itself, so it follows the List hashCode contract and
        // depends on the elements held at call time.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Array(items=" + this.items + ")";
    }
}
