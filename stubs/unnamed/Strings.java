package unnamed;

/** Stands in for a renamed holder of the UI toolkit's string resource lookup (see StringResources). */
public final class Strings {
    private Strings() {}

    public static String stringResource(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }
}
