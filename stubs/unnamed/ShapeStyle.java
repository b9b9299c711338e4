package unnamed;

/** Stands in for the UI toolkit's vector path node as a vector group reads it: its fill and stroke brushes. No path data is kept, so it draws nothing. */
public class ShapeStyle extends VectorNode {
    public BrushStyle fill;
    public BrushStyle stroke;
    public Provider parent;

    @Override
    public void draw(VectorDrawScope drawScope) {}

    @Override
    public Provider getParent() {
        return parent;
    }

    @Override
    public void setParent(Mapper listener) {
        this.parent = listener;
    }

    /** The path's data and whether it changed since the last draw. */
    public java.util.List spans;
    public boolean spansChanged;
    /** The path's fill type (setMaxLines under its renamed name). */
    public final FillType layout = new FillType();
    /** Fill brush and alpha, stroke brush and alpha. */
    public BrushStyle firstShadow;
    public float firstShadowRadius = 1f;
    public BrushStyle secondShadow;
    public float secondShadowRadius = 1f;
    /** Stroke width, cap, join and miter, which mark the stroke style changed. */
    public float lineSpacing;
    public int breakStrategy;
    public int hyphenation;
    public float letterSpacing = 4f;
    public boolean styleChanged;
    /** Trim start, end and offset, which mark the trim changed. */
    public float leftPadding;
    public float topPadding = 1f;
    public float rightPadding;
    public boolean paddingChanged;

    /** A path's fill type. */
    public static final class FillType {
        public int value;

        public void setMaxLines(int value) {
            this.value = value;
        }
    }
}
