package unnamed;

/**
 * Stands in for the UI toolkit's Text composable (material Text with the parameters the app's
 * build kept), the implementation behind every owner name (TextKt, TextUi, TextBlocks, Texts,
 * TextViews, TextComponents, TextBlock, TextRenderer, fj4): text, modifier, colour, font size,
 * letter spacing, alignment, line height, overflow, soft wrap, max and min lines and style, then
 * the composer, two change masks and the default mask. Default-mask bits are Compose's positions:
 * 1 modifier, 2 colour, 4 font size, 8 letter spacing, 10 alignment, 11 line height, 12
 * overflow, 13 soft wrap, 14 max lines, 15 min lines, 17 style. The colour, when unspecified,
 * comes from the style, else from the content colour local. The text is laid out and drawn by a
 * text node (TextNodeElement) on a leaf layout node.
 */
public final class TextComposables {
    private static final int KEY = -1_503_001;
    private static final int ANNOTATED_KEY = -1_503_002;
    private static final int PROVIDE_KEY = -1_503_003;

    private TextComposables() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposerCore composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(KEY);
        TextStyle merged = mergedStyle(composer, color, fontSize, letterSpacing, textAlign, lineHeight, style, defaults);
        int ov = (defaults & (1 << 12)) != 0 ? TextMeasurer.OVERFLOW_CLIP : overflow;
        boolean wrap = (defaults & (1 << 13)) != 0 || softWrap;
        int max = (defaults & (1 << 14)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & (1 << 15)) != 0 || minLines <= 0 ? 1 : minLines;
        Modifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        xe1 resolver = (xe1) composer.consume(TextLocals.FONT_RESOLVER);
        NodeEmitter.leaf(composer, Policies.EMPTY, m.then(new TextNodeElement(text == null ? "" : text, merged.spec, resolver, ov, wrap, max, min)));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(text, null, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, changed, changed1, defaults);
        }
    }

    /** The same for an annotated text; its two extra arguments (inline content, layout callback) are not used. Its default mask has style at bit 17. */
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, ComposerCore composer, int changed, int defaults) {
        composer.startRestartGroup(ANNOTATED_KEY);
        TextStyle merged = mergedStyle(composer, color, fontSize, letterSpacing, textAlign, lineHeight, style, defaults);
        int ov = (defaults & (1 << 12)) != 0 ? TextMeasurer.OVERFLOW_CLIP : overflow;
        boolean wrap = (defaults & (1 << 13)) != 0 || softWrap;
        int max = (defaults & (1 << 14)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & (1 << 15)) != 0 || minLines <= 0 ? 1 : minLines;
        Modifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        xe1 resolver = (xe1) composer.consume(TextLocals.FONT_RESOLVER);
        NodeEmitter.leaf(composer, Policies.EMPTY, m.then(new AnnotatedTextElement(text, merged.spec, resolver, ov, wrap, max, min)));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(null, text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, changed, 0, defaults);
        }
    }

    /** Provides the current text style merged with style to content (composer, changed). */
    public static void provideTextStyle(TextStyle style, Object content, ComposerCore composer, int changed) {
        composer.startReplaceGroup(PROVIDE_KEY);
        TextStyle current = (TextStyle) composer.consume(TextLocals.TEXT_STYLE);
        EffectSupport.provide(new Object[] {TextLocals.TEXT_STYLE.provides(current.merge(style))}, content, composer, changed);
        composer.endReplaceGroup();
    }

    private static TextStyle mergedStyle(ComposerCore composer, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight, TextStyle style, int defaults) {
        TextStyle base = (defaults & (1 << 17)) != 0 || style == null ? (TextStyle) composer.consume(TextLocals.TEXT_STYLE) : style;
        long c = (defaults & 4) != 0 ? ColorLongs.UNSPECIFIED : color;
        if (c == ColorLongs.UNSPECIFIED && base.getColor() == ColorLongs.UNSPECIFIED) {
            c = (Long) composer.consume(TextLocals.CONTENT_COLOR);
        }
        long size = (defaults & 16) != 0 ? 0L : fontSize;
        long spacing = (defaults & 256) != 0 ? 0L : letterSpacing;
        int align = (defaults & (1 << 10)) != 0 || textAlign == null ? TextStyle.ALIGN_UNSPECIFIED : textAlign.value;
        long lh = (defaults & (1 << 11)) != 0 ? 0L : lineHeight;
        TextStyleSpec over = new TextStyleSpec(new SpanStyle(c, size, null, null, null, null, null, spacing, null, null, null, ColorLongs.UNSPECIFIED, null, null, 0), align, TextStyle.ALIGN_UNSPECIFIED, lh);
        return base.merge(over);
    }

    /** The restart block of a text call: calls it again with the same arguments. */
    static final class Restart implements AllFn2 {
        final String text;
        final AnnotatedText annotated;
        final Modifier modifier;
        final long color;
        final long fontSize;
        final long letterSpacing;
        final TextAlignValue textAlign;
        final long lineHeight;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final int minLines;
        final TextStyle style;
        final int changed;
        final int changed1;
        final int defaults;

        Restart(String text, AnnotatedText annotated, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap,
                int maxLines, int minLines, TextStyle style, int changed, int changed1, int defaults) {
            this.text = text;
            this.annotated = annotated;
            this.modifier = modifier;
            this.color = color;
            this.fontSize = fontSize;
            this.letterSpacing = letterSpacing;
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.style = style;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            if (annotated != null) {
                annotatedText(annotated, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, null, style, (ComposerCore) composer, changed | 1,
                        defaults);
            } else {
                text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (ComposerCore) composer, changed | 1, changed1, defaults);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
