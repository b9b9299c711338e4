package unnamed;

/** Stands in for the UI toolkit's text composition locals: the current text style, the content colour and the font resolver. */
public final class TextLocals {
    public static final ProvidableLocal TEXT_STYLE = new ProvidableLocal(TextStyleSpec.DEFAULT);
    public static final ProvidableLocal CONTENT_COLOR = new ProvidableLocal(Long.valueOf(TextMeasurer.DEFAULT_COLOR));
    public static final ProvidableLocal FONT_RESOLVER = new ProvidableLocal(xe1.DEFAULT);

    private TextLocals() {}
}
