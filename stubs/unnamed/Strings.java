package unnamed;

/** Stands in for a renamed holder of kotlin's isBlank and the UI toolkit's string resource lookup (see StringResources). */
public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String stringResource(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }

    private Strings() {}
}
