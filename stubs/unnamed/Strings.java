package unnamed;

/** Stands in for kotlin's isBlank, and a renamed holder of the UI toolkit's string resource lookup (see StringResources), under this name. */
public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private Strings() {}

    public static String stringResource(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }
}
