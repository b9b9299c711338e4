package unnamed;

/** Stands in for Kotlin's String.startsWith(prefix, ignoreCase) under a renamed holder. */
public final class PrefixMatcher {
    private PrefixMatcher() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
