package unnamed;

import java.util.List;

/**
 * Immutable description of a laid-out text block: text, spans, line limit, two optional shadow
 * brushes with radii, line spacing, break strategy, hyphenation, letter spacing and three
 * paddings. It is compared by value. Two specs are equal only when they have exactly the same
 * runtime class and every field matches.
 */
public final class StaticLayoutSpec extends TreeNode {
    public final String text;
    public final List spans;
    public final int maxLines;

    public final BrushStyle firstShadow;

    public final float firstShadowRadius;

    public final BrushStyle secondShadow;

    public final float secondShadowRadius;

    public final float lineSpacing;

    public final int breakStrategy;

    public final int hyphenation;

    public final float letterSpacing;

    public final float leftPadding;

    public final float topPadding;

    public final float rightPadding;

    public StaticLayoutSpec(String text, List spans, int maxLines, BrushStyle firstShadow, float firstShadowRadius, BrushStyle secondShadow, float secondShadowRadius, float lineSpacing, int breakStrategy, int hyphenation, float letterSpacing, float leftPadding, float topPadding, float rightPadding) {
        this.text = text;
        this.spans = spans;
        this.maxLines = maxLines;
        this.firstShadow = firstShadow;
        this.firstShadowRadius = firstShadowRadius;
        this.secondShadow = secondShadow;
        this.secondShadowRadius = secondShadowRadius;
        this.lineSpacing = lineSpacing;
        this.breakStrategy = breakStrategy;
        this.hyphenation = hyphenation;
        this.letterSpacing = letterSpacing;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.rightPadding = rightPadding;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            StaticLayoutSpec param = (StaticLayoutSpec) other;
            // Floats are compared with ==, so a NaN field never matches, while 0.0 and -0.0 do.
            // Shadows and spans go through the null-tolerant comparison. text is dereferenced, so
            // it must be non-null.
            return this.text.equals(param.text) && UiHelpers.safeEquals(this.firstShadow, param.firstShadow) && this.firstShadowRadius == param.firstShadowRadius && UiHelpers.safeEquals(this.secondShadow, param.secondShadow) && this.secondShadowRadius == param.secondShadowRadius && this.lineSpacing == param.lineSpacing && this.breakStrategy == param.breakStrategy && this.hyphenation == param.hyphenation && this.letterSpacing == param.letterSpacing && this.leftPadding == param.leftPadding && this.topPadding == param.topPadding && this.rightPadding == param.rightPadding && this.maxLines == param.maxLines && UiHelpers.safeEquals(this.spans, param.spans);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode calls spans.hashCode and text.hashCode directly, so both must be non-null even
        // though equals tolerates null spans.
        int prefixHash = (this.spans.hashCode() + (this.text.hashCode() * 31)) * 31;
        BrushStyle firstStyle = this.firstShadow;
        int shadowHash = BooleanHashUtil.hashFloat(this.firstShadowRadius, (prefixHash + (firstStyle != null ? firstStyle.hashCode() : 0)) * 31, 31);
        BrushStyle secondStyle = this.secondShadow;
        // The fold continues through secondShadow (0 when null), its radius, line spacing, break
        // strategy, hyphenation, letter spacing, left, top and right padding, each with multiplier
        // 31, and adds maxLines last.
        return Integer.hashCode(this.maxLines) + BooleanHashUtil.hashFloat(this.rightPadding, BooleanHashUtil.hashFloat(this.topPadding, BooleanHashUtil.hashFloat(this.leftPadding, BooleanHashUtil.hashFloat(this.letterSpacing, HashUtil.hashInt(this.hyphenation, HashUtil.hashInt(this.breakStrategy, BooleanHashUtil.hashFloat(this.lineSpacing, BooleanHashUtil.hashFloat(this.secondShadowRadius, (shadowHash + (secondStyle != null ? secondStyle.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
