package unnamed;

/** Stands in for Kotlin's String.toDoubleOrNull under a renamed holder. */
public final class NumberParser {
    private NumberParser() {}

    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** Kotlin's String.toLongOrNull. */
    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
