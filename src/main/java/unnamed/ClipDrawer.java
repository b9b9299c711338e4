/*
 * Draws the host's content first, then a rounded rectangle with the brush. When isOutline is set,
 * the rectangle is drawn unclipped. Otherwise the float in the high half of color decides: below
 * progressLimit, the rectangle is clipped to a rectangle inset on every side; otherwise it is
 * drawn at a shrunk size with the inner and outer colors and the outline stroke.
 */
package unnamed;

public final class ClipDrawer implements AllFn1 {

    public final boolean isOutline;

    public final BrushStyle brush;

    public final long color;

    public final float progressLimit;

    public final float inset;

    public final long innerColor;

    public final long outerColor;

    public final StrokeStyle outline;

    public ClipDrawer(boolean isOutline, BrushStyle brush, long canvas, float i, float o, long strokeStyle, long total, StrokeStyle strokeStyle2) {
        this.isOutline = isOutline;
        this.brush = brush;
        this.color = canvas;
        this.progressLimit = i;
        this.inset = o;
        this.innerColor = strokeStyle;
        this.outerColor = total;
        this.outline = strokeStyle2;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawHost canvas = (DrawHost) scope;
        canvas.drawContent();
        DrawTarget c = canvas.target;
        if ( isOutline )
            DrawCalls.drawRoundedRect(canvas, brush, 0, 0 , color, null, 246);
        else {
            // The high 32 bits of color are read as a float and compared with progressLimit to
            // choose between the clipped and shrunk forms.
            float bg = Float.intBitsToFloat((int) (color >> 32));
            if ( bg < progressLimit ) {
                // The right and bottom clip edges are the target's width and height less inset;
                // for a 100 by 60 target and inset 4, the clip runs from (4,4) to (96,56).
                float x = Float.intBitsToFloat(((int) (c.size() >> 32))) - inset;
                 float y = Float.intBitsToFloat((int) (c.size() & 0xffffffffL)) - inset;
                PrefsHolder prefsHolder = c.holder;
                // The size read before save is passed to restoreSize in the finally block, so the
                // restore runs even when drawing throws.
                long now = prefsHolder.getSize();
                prefsHolder.getCanvas().save();
                try {
                    ((TransformOps) prefsHolder.transform).clipRect(inset, inset, x, y, 0);
                    DrawCalls.drawRoundedRect(canvas, brush, 0, 0, color, null, 246);
                } finally {
                    HashUtil.restoreSize( prefsHolder, now );
                }
            } else {
                long i1 = ComposeHelpers.shrinkPackedSize( progressLimit, color);
                DrawCalls.drawRoundedRect(canvas, brush, innerColor, outerColor, i1, outline, 208);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
