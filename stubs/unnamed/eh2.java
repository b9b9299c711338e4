package unnamed;

/** Stands in for a renamed holder of the UI toolkit's string resource reader: o is stringResource (see StringResources). */
public final class eh2 {
    private eh2() {}

    public static String o(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }
}
