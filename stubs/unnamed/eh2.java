package unnamed;

/** Stands in for a renamed holder of the UI toolkit's string resource reader: o is stringResource (see StringResources); also the text range packer a. */
public final class eh2 {
    private eh2() {}

    /** A text range from start to end, packed (see TextSpan). */
    public static long a(int start, int end) {
        return TextSpan.pack(start, end);
    }

    public static String o(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }
}
