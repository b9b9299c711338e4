package unnamed;

/** Stands in for Kotlin's CharSequence.trim under a renamed holder. */
public final class StringTrimmer {
    private StringTrimmer() {}

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
