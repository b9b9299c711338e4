package unnamed;

/** Stands in for a holder of the UI toolkit's text composables under obfuscated names: b is Text, c the annotated Text, a provides a text style (see TextComposables). */
public final class fj4 {
    private fj4() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerCore composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void c(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, ComposerCore composer, int changed, int defaults) {
        TextComposables.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, defaults);
    }

    public static void a(TextStyle style, Object content, ComposerCore composer, int changed) {
        TextComposables.provideTextStyle(style, content, composer, changed);
    }
}
