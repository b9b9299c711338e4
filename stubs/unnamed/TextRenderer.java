package unnamed;

/** Stands in for a holder of the UI toolkit's Text composable (see TextComposables). */
public final class TextRenderer {
    private TextRenderer() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerCore composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
