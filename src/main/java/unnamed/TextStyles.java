package unnamed;

/** The app's named text styles (over TypeScale) and its palette, under the names the screens use. */
public final class TextStyles {
    public static final TextStyleSpec TITLE = TypeScale.title;
    public static final TextStyleSpec title = TITLE;
    public static final TextStyleSpec BODY = TypeScale.style(15.0f, 21.0f, WeightLevel.normal, -0.005f);
    public static final TextStyleSpec body = BODY;
    public static final TextStyleSpec CAPTION = TypeScale.small;
    public static final TextStyleSpec caption = CAPTION;
    public static final TextStyleSpec SMALL = TypeScale.small;
    public static final TextStyleSpec EMPHASIS = TypeScale.emphasis;
    public static final TextStyleSpec LABEL = TypeScale.emphasis;

    /** Whether the user asked the system for less motion; animations then snap. */
    public static final ProvidableLocal reduceMotion = new ProvidableLocal(Boolean.FALSE);

    private TextStyles() {}

    /** The monospaced style of a size (sp), for addresses, amounts and words. */
    public static TextStyleSpec mono(float size) {
        return new TextStyleSpec(0L, TextUnits.sp(size), WeightLevel.medium, FontSource.MONOSPACE, TextUnits.em(0.0f), 0L, 0, 0, TextUnits.sp(size * 1.35f), 0x18801);
    }

    /** The UI toolkit's provide-text-style, under this holder name too: content (composer, changed) sees the current style merged with style. */
    public static void withTextStyle(TextStyle style, Object content, ComposerCore composer, int changed) {
        TextComposables.provideTextStyle(style, content, composer, changed);
    }

    public static AppColors colors(ComposerCore composer) {
        return AppColors.current(composer);
    }
}
