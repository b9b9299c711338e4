// Stands in for an obfuscated static helper class: androidx.core's ContextCompat.checkSelfPermission (the one in sm), and kotlin's list helpers (sortedWith, take, lastItem = lastOrNull, toSet, joinToString).
package unnamed;

public final class Lists {
    private Lists() {
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return sm.n(context, permission);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static Object lastItem(java.util.List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** joinToString with only the separator given (prefix, postfix and transform left to their defaults). */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
