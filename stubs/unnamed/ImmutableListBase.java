// Stands in for the collection library's immutable list base (renamed): a read-only list that can tell whether it shares a larger array.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList<Object> {
    /** Whether the list is a view of part of a larger backing store. */
    public abstract boolean isPartialView();
}
