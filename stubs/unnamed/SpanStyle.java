package unnamed;

import java.util.Objects;

/**
 * Stands in for the UI toolkit's span style: the character part of a text style (colour, size,
 * weight, family, letter spacing, background, decoration, shadow). Unspecified values are 16 for
 * colours and 0 for text units; null elsewhere. The code also reads its fields by their short
 * names: b the foreground, c the size, n the decoration, o the shadow, q the draw style.
 */
public class SpanStyle {
    public static final SpanStyle DEFAULT = new SpanStyle(ColorLongs.UNSPECIFIED, 0L, null, null, null, null, null, 0L, null, null, null, ColorLongs.UNSPECIFIED, null, null, 0);

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final FontSource fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final we4 textDecoration;
    public final tx3 shadow;

    public final ti4 b;
    public final long c;
    public final we4 n;
    public final tx3 o;
    public final ba1 q;

    /** The constructor's arguments in order, then a mask whose bit i leaves argument i unspecified. */
    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis, FontSource fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, we4 textDecoration, tx3 shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorLongs.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? ColorLongs.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
        this.b = ti4.of(this.color);
        this.c = this.fontSize;
        this.n = this.textDecoration;
        this.o = this.shadow;
        this.q = null;
    }

    /** This style with other's specified values over it. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null || other == DEFAULT) return this;
        return new SpanStyle(
                other.color != ColorLongs.UNSPECIFIED ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != ColorLongs.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                0);
    }

    /** Whether other draws text the same (colour, background, decoration, shadow, draw style). */
    public boolean b(SpanStyle other) {
        return this == other || (color == other.color && background == other.background && Objects.equals(textDecoration, other.textDecoration) && Objects.equals(shadow, other.shadow)
                && Objects.equals(q, other.q));
    }

    /** Whether other lays text out the same (size, weight, style, family, letter spacing). */
    public boolean sameLayout(SpanStyle other) {
        if (this == other) return true;
        return fontSize == other.fontSize && letterSpacing == other.letterSpacing && Objects.equals(fontWeight, other.fontWeight) && Objects.equals(fontStyle, other.fontStyle)
                && Objects.equals(fontFamily, other.fontFamily) && Objects.equals(fontFeatureSettings, other.fontFeatureSettings) && Objects.equals(baselineShift, other.baselineShift);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle s = (SpanStyle) o;
        return sameLayout(s) && b(s);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textDecoration);
    }
}
