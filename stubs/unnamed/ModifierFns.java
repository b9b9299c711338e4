/*
 * Each factory builds one layout, draw or scroll element from its arguments and passes it to then,
 * which appends it after the given modifier; the shorter overloads fill in their defaults and
 * delegate to the fuller ones.
 */
package unnamed;

/** Stands in for the UI toolkit's modifier factories (padding, size, fill, offset, weight, align, background, clip, layers, draw blocks, scroll): each is the modifier followed by one element. */
public final class ModifierFns {
    private ModifierFns() {}

    static final float NONE = Float.NaN;

    static AnyModifier then(Object modifier, Modifier element) {
        // A null modifier counts as the empty one here, while the toolkit's modifier extension
        // functions require a non-null receiver.
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        return m.then(element);
    }

    // ---- padding ------------------------------------------------------------------------------

    public static AnyModifier padding(Object m, float start, float top, float end, float bottom) {
        return then(m, new LayoutElements.PaddingElement(start, top, end, bottom));
    }

    public static AnyModifier padding(Object m, float all) {
        return padding(m, all, all, all, all);
    }

    public static AnyModifier padding(Object m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a default-argument mask (bits 1, 2, 4, 8: that side is 0). */
    public static AnyModifier padding(Object m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) with a default-argument mask (bits 1, 2: that pair is 0). */
    public static AnyModifier padding(Object m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding by a padding-values object. */
    public static AnyModifier padding(Object m, PaddingValues values) {
        return padding(m, values.start, values.top, values.end, values.bottom);
    }

    // ---- size ---------------------------------------------------------------------------------

    public static AnyModifier size(Object m, float width, float height) {
        return then(m, new LayoutElements.SizeElement(width, height, width, height, true));
    }

    public static AnyModifier size(Object m, float size) {
        return size(m, size, size);
    }

    public static AnyModifier width(Object m, float width) {
        return then(m, new LayoutElements.SizeElement(width, NONE, width, NONE, true));
    }

    public static AnyModifier height(Object m, float height) {
        return then(m, new LayoutElements.SizeElement(NONE, height, NONE, height, true));
    }

    public static AnyModifier sizeIn(Object m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return then(m, new LayoutElements.SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static AnyModifier widthIn(Object m, float min, float max) {
        return sizeIn(m, min, NONE, max, NONE);
    }

    public static AnyModifier heightIn(Object m, float min, float max) {
        return sizeIn(m, NONE, min, NONE, max);
    }

    public static AnyModifier requiredSize(Object m, float width, float height) {
        return then(m, new LayoutElements.SizeElement(width, height, width, height, false));
    }

    // ---- fill ---------------------------------------------------------------------------------

    public static AnyModifier fillMaxWidth(Object m, float fraction) {
        return then(m, new LayoutElements.FillElement(LayoutElements.FillElement.HORIZONTAL, fraction));
    }

    public static AnyModifier fillMaxHeight(Object m, float fraction) {
        return then(m, new LayoutElements.FillElement(LayoutElements.FillElement.VERTICAL, fraction));
    }

    public static AnyModifier fillMaxSize(Object m, float fraction) {
        return then(m, new LayoutElements.FillElement(LayoutElements.FillElement.BOTH, fraction));
    }

    // ---- offset, aspect ratio, parent data ------------------------------------------------------

    public static AnyModifier offset(Object m, float x, float y) {
        return then(m, new LayoutElements.OffsetElement(x, y, null));
    }

    /** Offset by what a function of the density gives, as a packed int offset. */
    public static AnyModifier offset(Object m, Object offsetFunction) {
        return then(m, new LayoutElements.OffsetElement(0f, 0f, offsetFunction));
    }

    public static AnyModifier aspectRatio(Object m, float ratio) {
        return then(m, new LayoutElements.AspectRatioElement(ratio));
    }

    public static AnyModifier weight(Object m, float weight, boolean fill) {
        return then(m, new WeightModifier(weight, fill));
    }

    public static AnyModifier align(Object m, Object alignment) {
        return then(m, new LayoutElements.AlignElement(alignment, false));
    }

    public static AnyModifier matchParentSize(Object m) {
        return then(m, new LayoutElements.AlignElement(null, true));
    }

    // ---- drawing ------------------------------------------------------------------------------

    public static AnyModifier background(Object m, long color, Object shape) {
        return then(m, new DrawElements.BackgroundElement(color, null, 1f, shape));
    }

    public static AnyModifier background(Object m, BrushStyle brush, Object shape, float alpha) {
        return then(m, new DrawElements.BackgroundElement(ColorLongs.UNSPECIFIED, brush, alpha, shape));
    }

    /** A border of a width (dp) and colour along the shape's outline. */
    public static AnyModifier border(Object m, float width, long color, Object shape) {
        return border(m, width, new SolidBrush(color), shape);
    }

    public static AnyModifier border(Object m, float width, BrushStyle brush, Object shape) {
        return then(m, new BorderModifierElement(width, brush, DrawElements.shapeOr(shape)));
    }

    /** A 3 dp shadow layer of a shape, clipped to it or not. */
    public static AnyModifier shadow(Object m, Object shape, boolean clip) {
        // The toolkit's Modifier.shadow takes the elevation as an argument, but this stub takes no
        // elevation argument.
        return then(m, new ShadowGraphicsElement(DrawElements.shapeOr(shape), clip));
    }

    public static AnyModifier clip(Object m, Object shape) {
        return then(m, new DrawElements.ClipShapeElement(shape));
    }

    public static AnyModifier alpha(Object m, float alpha) {
        return then(m, new DrawElements.LayerElement(null, alpha));
    }

    /** A graphics layer whose block sets the layer's values. */
    public static AnyModifier graphicsLayer(Object m, Object block) {
        return then(m, new DrawElements.LayerElement(block, 1f));
    }

    public static AnyModifier drawBehind(Object m, Object block) {
        return then(m, new DrawElements.DrawBlockElement(block, true));
    }

    public static AnyModifier drawWithContent(Object m, Object block) {
        return then(m, new DrawElements.DrawBlockElement(block, false));
    }

    // ---- scroll -------------------------------------------------------------------------------

    public static AnyModifier verticalScroll(Object m, ScrollState state, boolean enabled) {
        return then(m, new ScrollState.Element(state, true, enabled));
    }

    public static AnyModifier horizontalScroll(Object m, ScrollState state, boolean enabled) {
        return then(m, new ScrollState.Element(state, false, enabled));
    }

    /** Window-inset padding: insets are zero here, so the modifier is unchanged. */
    public static AnyModifier insets(Object m) {
        return then(m, EmptyModifier.INSTANCE);
    }
}
