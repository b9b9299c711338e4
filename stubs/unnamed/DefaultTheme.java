package unnamed;

/**
 * Stands in for the UI toolkit's snap position: where in the layout an item of a size snaps to.
 * The renamed holder also has a text field's defaults: the single-line limit, the single-line
 * codepoint transformation (INSTANCE, of this type) and the plain visual transformation; showDrawable
 * (a drawable shown as an image) is not in the stand-in (no job reaches it).
 */
public abstract class DefaultTheme {
    public static final ThemeMode SINGLE_LINE = new ThemeMode() {};
    public static final DefaultTheme INSTANCE = new SingleLineTransformation();
    /** The holder's default, of this type; no caller measures with it. */
    public static final DefaultTheme DEFAULT = new SingleLineTransformation();
    public static final TextTransformation DEFAULT_TRANSFORMATION = TextTransformation.NONE;

    /** The single-line codepoint transformation (line breaks shown as spaces), which is no snap position. */
    static final class SingleLineTransformation extends DefaultTheme {
        @Override
        public float positionInLayout(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
            throw new UnsupportedOperationException("not a snap position");
        }
    }

    public void showDrawable(android.graphics.drawable.Drawable drawable, rk1 composer, int changed) {
        throw new UnsupportedOperationException("a drawable image is not in the stand-in");
    }

    public abstract float positionInLayout(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);
}
