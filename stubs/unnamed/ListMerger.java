// Stands in for kotlin.collections' CollectionsKt list helpers (renamed): joinToString, plus, zip, toCollection.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListMerger {
    private ListMerger() {
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** A new list of the first collection's items followed by the second's. */
    public static List concat(Collection first, Iterable second) {
        return merge(first, second);
    }

    /** joinTo(buffer, transform) with the default separator and no limit (the mask leaves the rest at their defaults). */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, Function1 transform, int mask) {
        return (StringBuilder) kotlin.collections.CollectionsKt.joinTo(items, buffer, ", ", "", "", -1, "...", transform);
    }

    /** joinToString(separator, prefix, postfix, transform); null prefix or postfix is empty. The mask is unused. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) sb.append(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) sb.append(separator);
            first = false;
            sb.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        if (postfix != null) sb.append(postfix);
        return sb.toString();
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** A new list of the first list's items followed by the second's. */
    public static ArrayList merge(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) out.add(item);
        return out;
    }

    public static ArrayList y0(Collection first, Iterable second) {
        return merge(first, second);
    }

    /** Pairs items by position, as long as the shorter list. */
    public static List<ValuePair> zip(Iterable first, Iterable second) {
        ArrayList<ValuePair> out = new ArrayList<>();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) out.add(new ValuePair(a.next(), b.next()));
        return out;
    }

    /** The items as a collection: the same object when it is one already. */
    public static Collection asCollection(Iterable items) {
        if (items instanceof Collection) return (Collection) items;
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) list.add(item);
        return list;
    }

    /** toCollection: adds every item to the destination and returns it. */
    public static java.util.HashSet distinctInPlace(Iterable items, java.util.HashSet destination) {
        for (Object item : items) {
            destination.add(item);
        }
        return destination;
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** The list without the given items (kotlin's minus). */
    public static java.util.List minus(Iterable items, Iterable removed) {
        java.util.HashSet gone = new java.util.HashSet();
        for (Object o : removed) gone.add(o);
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object o : items) if (!gone.contains(o)) result.add(o);
        return result;
    }

    /** A new list of the items followed by one more. */
    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** The items in their natural order, as a new list (sorted). */
    public static List toSortedList(Iterable items) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) sorted.add(item);
        java.util.Collections.sort(sorted);
        return sorted;
    }

    /** The first n items (take). */
    public static List take(Iterable items, int n) {
        ArrayList taken = new ArrayList();
        for (Object item : items) {
            if (taken.size() >= n) break;
            taken.add(item);
        }
        return taken;
    }
}
