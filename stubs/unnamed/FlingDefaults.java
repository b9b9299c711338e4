package unnamed;

/** Stands in for the UI toolkit's remembered default fling behaviour; not in the stand-in (no job flings the toolkit's lazy row). */
public final class FlingDefaults {
    private FlingDefaults() {}

    public static Fling remember(ComposerCore composer) {
        throw new UnsupportedOperationException("the default fling behaviour is not in the stand-in");
    }
}
