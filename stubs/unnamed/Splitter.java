package unnamed;

/** Stands in for a holder of the UI toolkit's Box(modifier) with no content (see LayoutComposables). */
public final class Splitter {
    public static void render(int changed, ComposerCore composer, Modifier modifier) { LayoutComposables.box(modifier, composer); }

    private Splitter() {}
}
