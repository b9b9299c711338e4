package unnamed;

/** Stands in for kotlin's isBlank under this name. */
public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private Strings() {}
}
