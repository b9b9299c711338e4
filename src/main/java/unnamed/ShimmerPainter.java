/*
 * Composable body that paints a sliding shimmer. It clips a full-size box to a circle or to 6-unit
 * rounded corners. It then fills the box with a base, highlight, base horizontal gradient whose
 * position follows progress. The gradient's width comes from the box constraints, so it always
 * spans twice the box width.
 */
package unnamed;

import java.util.List;

public final class ShimmerPainter implements AllFn3 {

    public final float progress;

    public final boolean rounded;

    public final ShimmerPalette palette;

    public ShimmerPainter(float progress, boolean rounded, ShimmerPalette shimmerPalette) {
        this.progress = progress;
        this.rounded = rounded;
        this.palette = shimmerPalette;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object obj, Object obj2) {
        BoxSize p = (BoxSize) $this$BoxWithConstraints;
        ComposeContext cmp = (ComposeContext) obj;
        int changed = (Integer) obj2;
        p.getClass();
        // When the caller left p's change bits empty, the composer is asked and changed records 4
        // if p changed, or 2 if not.
        if ((changed & 6) == 0) {
            changed |= cmp.changed(p) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18.
        if (cmp.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float width = MathHelpers.maxWidth(p.constraints);
            // A floor of 1 keeps the gradient from collapsing when the constraints give zero
            // width.
            if (width < 1.0F) {
                width = 1.0F;
            }
            // Gradient start slides from +width to -width as progress goes from 0 to 1.
            float offset = (2.0F - progress * 2.0F) * width - width;
            UiModifier modifier = ModifierFactory.clip(Sizes.FILL, rounded ? Shapes.CIRCLE : Shapes.rounded(6.0F));
            ColorValue[] colors = new ColorValue[3];
            ShimmerPalette shimmerPalette = palette;
            long base = shimmerPalette.base;
            colors[0] = new ColorValue(base);
            long highlight = shimmerPalette.highlight;
            colors[1] = new ColorValue(highlight);
            colors[2] = new ColorValue(base);
            List list = CommonUtils.listOf(colors);
            long start = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // With width 100, progress 0 gives a gradient from 100 to 300, 0.5 gives 0 to 200, and
            // 1 gives -100 to 100.
            long end = (long) Float.floatToRawIntBits(2.0F * width + offset) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            Splitter.render(0, cmp, Delays.brushBackground(modifier, new GradientBrush(list, null, start, end)));
        } else {
            cmp.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
