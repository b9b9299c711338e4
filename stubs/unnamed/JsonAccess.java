// Stands in for the collection library's set helpers (renamed): a set's equals and hashCode by the Set contract.
package unnamed;

import java.util.Set;

public final class JsonAccess {
    private JsonAccess() {}

    /** Equal to another set of the same size holding the same elements; a set that refuses a lookup is not equal. */
    public static boolean equalsImpl(Set<?> set, Object other) {
        if (set == other) return true;
        if (!(other instanceof Set)) return false;
        Set<?> that = (Set<?>) other;
        try {
            return set.size() == that.size() && set.containsAll(that);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** The sum of the elements' hash codes (null counts 0). */
    public static int hashCodeImpl(Set<?> set) {
        int hash = 0;
        for (Object o : set) hash += o != null ? o.hashCode() : 0;
        return hash;
    }
}
