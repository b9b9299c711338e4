package unnamed;

/** Stands in for kotlin.text's take and takeLast (the last four characters, as an address tail is shown) under a holder name. */
public final class TextParts {
    private TextParts() {}

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String tail(String text) {
        return kotlin.text.StringsKt.takeLast(text, 4);
    }
}
