// Stands in for an obfuscated static helper class: androidx.core's ContextCompat.checkSelfPermission (the one in sm), and kotlin's list helpers (sortedWith, take, lastItem = lastOrNull, toSet).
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

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
