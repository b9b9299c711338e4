package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Stands in for the UI toolkit's paragraph measuring: text in a style is laid out with the
 * platform StaticLayout within constraints (the node's width follows the longest line, wrapped to
 * the maximum width when soft wrap or ellipsis asks), and a paint is made from the style.
 */
public final class TextMeasurer {
    /** Text overflow values (Compose's). */
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;
    /** The size of text whose style has none, in sp. */
    public static final float DEFAULT_FONT_SIZE_SP = 14f;
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    private TextMeasurer() {}

    /** The font size of a style in pixels. */
    public static float fontSizePx(TextStyle style, CountableItem density) {
        float base = DEFAULT_FONT_SIZE_SP * density.getFontScale() * density.getDensity();
        long size = style.spanStyle.fontSize;
        return TextUnits.isSpecified(size) ? TextUnits.toPx(size, density, base) : base;
    }

    /** A paint for the style: size, typeface, letter spacing, colour (fallback when the style has none) and decoration. */
    public static TextPaint paint(TextStyle style, CountableItem density, xe1 resolver, long fallbackColor) {
        SpanStyle span = style.spanStyle;
        TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float px = fontSizePx(style, density);
        p.setTextSize(px);
        p.setTypeface((resolver == null ? xe1.DEFAULT : resolver).resolve(span.fontFamily, span.fontWeight, false));
        long ls = span.letterSpacing;
        if (TextUnits.isEm(ls)) {
            p.setLetterSpacing(TextUnits.value(ls));
        } else if (TextUnits.isSp(ls) && px > 0f) {
            p.setLetterSpacing(TextUnits.toPx(ls, density, px) / px);
        }
        long color = span.color != ColorLongs.UNSPECIFIED ? span.color : fallbackColor;
        p.setColor(ColorLongs.toArgb(color == ColorLongs.UNSPECIFIED ? DEFAULT_COLOR : color));
        if (span.textDecoration != null) {
            p.setUnderlineText(span.textDecoration.underline());
            p.setStrikeThruText(span.textDecoration.lineThrough());
        }
        return p;
    }

    /** The line height of a style in pixels, or NaN when it has none. */
    public static float lineHeightPx(TextStyle style, CountableItem density, float fontPx) {
        long lh = style.lineHeight;
        return TextUnits.isSpecified(lh) ? TextUnits.toPx(lh, density, fontPx) : Float.NaN;
    }

    private static Layout.Alignment alignment(int textAlign, LayoutDirection direction) {
        boolean rtl = direction == LayoutDirection.Rtl;
        switch (textAlign) {
            case TextStyle.ALIGN_CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case TextStyle.ALIGN_RIGHT:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case TextStyle.ALIGN_END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case TextStyle.ALIGN_LEFT:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** Lays text out for the constraints; the result's size is the node's. */
    public static ij4 layout(CharSequence text, TextStyle style, CountableItem density, LayoutDirection direction, xe1 resolver, long fallbackColor, long constraints, boolean softWrap, int overflow,
            int maxLines, int minLines) {
        TextPaint paint = paint(style, density, resolver, fallbackColor);
        float fontPx = paint.getTextSize();
        int maxW = PackedConstraints.maxWidth(constraints);
        int minW = PackedConstraints.minWidth(constraints);
        boolean bounded = maxW != PackedConstraints.INFINITY;
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        boolean wrap = softWrap || overflow == OVERFLOW_ELLIPSIS;
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        // The text is laid out in the widest space it may take (a pixel more than it asks for, as
        // line breaking can differ from the measured width by a fraction), then the node takes the
        // width of its longest line.
        int layoutWidth = wrap && bounded ? Math.max(1, maxW) : Math.max(1, desired + 1);
        Layout.Alignment alignment = alignment(style.textAlign, direction);
        StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth)
                .setAlignment(alignment)
                .setIncludePad(false)
                .setMaxLines(lines);
        if (overflow == OVERFLOW_ELLIPSIS) b.setEllipsize(TextUtils.TruncateAt.END);
        float lineHeight = lineHeightPx(style, density, fontPx);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float natural = fm.descent - fm.ascent;
        if (!Float.isNaN(lineHeight) && natural > 0f) b.setLineSpacing(Math.max(0f, lineHeight - natural), 1f);
        StaticLayout layout = b.build();
        int shown = Math.min(layout.getLineCount(), lines);
        float widest = 0f;
        for (int i = 0; i < shown; i++) widest = Math.max(widest, layout.getLineWidth(i));
        int width = bounded && minW == maxW ? maxW : Math.max(minW, (int) Math.ceil(widest));
        if (bounded) width = Math.min(width, maxW);
        int height = shown <= 0 ? 0 : layout.getLineBottom(shown - 1);
        float oneLine = !Float.isNaN(lineHeight) ? lineHeight : natural;
        if (!Float.isNaN(lineHeight)) height = Math.max(height, (int) Math.ceil(lineHeight * shown));
        if (minLines > 1) height = Math.max(height, (int) Math.ceil(oneLine * minLines));
        if (text.length() == 0) height = Math.max(height, (int) Math.ceil(oneLine));
        int w = PackedConstraints.constrainWidth(constraints, width);
        int h = PackedConstraints.constrainHeight(constraints, height);
        // Lines aligned to the centre or end of the layout's space move with the node's width.
        float offsetX = 0f;
        if (layoutWidth > w) {
            boolean opposite = alignment == Layout.Alignment.ALIGN_OPPOSITE ^ direction == LayoutDirection.Rtl;
            if (alignment == Layout.Alignment.ALIGN_CENTER) offsetX = -(layoutWidth - w) / 2f;
            else if (opposite) offsetX = -(layoutWidth - w);
        }
        boolean overflowed = layout.getLineCount() > lines || widest > w || height > h || (shown > 0 && layout.getEllipsisCount(shown - 1) > 0);
        TextLayoutInput input = new TextLayoutInput(text, style, overflow, softWrap, lines, constraints);
        return new ij4(input, new TextParagraph(layout, paint, offsetX), IntSizes.pack(w, h), overflowed);
    }
}
