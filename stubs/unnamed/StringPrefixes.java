package unnamed;

/** Stands in for Kotlin's String.startsWith(prefix, ignoreCase) under another renamed holder (see PrefixMatcher). */
public final class StringPrefixes {
    private StringPrefixes() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return PrefixMatcher.startsWith(text, prefix, ignoreCase);
    }
}
