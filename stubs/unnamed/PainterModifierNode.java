package unnamed;

/**
 * Stands in for the UI toolkit's painter modifier node: sizes its layout node to the painter's
 * intrinsic size within the constraints (when sizeToIntrinsics), and draws the painter scaled by
 * the content scale and placed by the alignment, then the content.
 */
public class PainterModifierNode extends LayoutNode2 implements MeasureNode, DrawingModifier {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha = 1f;
    public ColorValue colorFilter;

    private static boolean finite(float v) {
        return !Float.isNaN(v) && !Float.isInfinite(v);
    }

    private boolean useIntrinsicSize() {
        return sizeToIntrinsics && IntSizes.isSpecified(painter.intrinsicSize());
    }

    private long scaledSize(long dst) {
        if (!useIntrinsicSize()) return dst;
        long intrinsic = painter.intrinsicSize();
        float sw = finite(IntSizes.first(intrinsic)) ? IntSizes.first(intrinsic) : IntSizes.first(dst);
        float sh = finite(IntSizes.second(intrinsic)) ? IntSizes.second(intrinsic) : IntSizes.second(dst);
        return scale(IntSizes.packFloats(sw, sh), dst);
    }

    private long scale(long src, long dst) {
        if (IntSizes.first(dst) == 0f || IntSizes.second(dst) == 0f) return 0L;
        long f = contentScale.computeScaleFactor(src, dst);
        return IntSizes.packFloats(IntSizes.first(src) * IntSizes.first(f), IntSizes.second(src) * IntSizes.second(f));
    }

    private long modifyConstraints(long c) {
        boolean bounded = PackedConstraints.hasBoundedWidth(c) && PackedConstraints.hasBoundedHeight(c);
        boolean fixed = PackedConstraints.minWidth(c) == PackedConstraints.maxWidth(c) && PackedConstraints.minHeight(c) == PackedConstraints.maxHeight(c);
        if ((!useIntrinsicSize() && bounded) || fixed) {
            return PackedConstraints.create(PackedConstraints.maxWidth(c), PackedConstraints.maxWidth(c), PackedConstraints.maxHeight(c), PackedConstraints.maxHeight(c));
        }
        long intrinsic = painter.intrinsicSize();
        int iw = IntSizes.isSpecified(intrinsic) && finite(IntSizes.first(intrinsic)) ? Math.round(IntSizes.first(intrinsic)) : PackedConstraints.minWidth(c);
        int ih = IntSizes.isSpecified(intrinsic) && finite(IntSizes.second(intrinsic)) ? Math.round(IntSizes.second(intrinsic)) : PackedConstraints.minHeight(c);
        long scaled = scaledSize(IntSizes.packFloats(PackedConstraints.constrainWidth(c, iw), PackedConstraints.constrainHeight(c, ih)));
        int minW = PackedConstraints.constrainWidth(c, Math.round(IntSizes.first(scaled)));
        int minH = PackedConstraints.constrainHeight(c, Math.round(IntSizes.second(scaled)));
        return PackedConstraints.create(minW, PackedConstraints.maxWidth(c), minH, PackedConstraints.maxHeight(c));
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, gi2 measurable, long constraints) {
        MeasuredChild p = measurable.d(modifyConstraints(constraints));
        return scope.layout(p.width, p.height, EmptyMapping.INSTANCE, new PlacementAction(p, 0));
    }

    @Override
    public void draw(NodeDrawScope scope) {
        DrawScopeImpl s = (DrawScopeImpl) scope;
        long size = s.getSize();
        long intrinsic = painter.intrinsicSize();
        boolean specified = IntSizes.isSpecified(intrinsic);
        float sw = specified && finite(IntSizes.first(intrinsic)) ? IntSizes.first(intrinsic) : IntSizes.first(size);
        float sh = specified && finite(IntSizes.second(intrinsic)) ? IntSizes.second(intrinsic) : IntSizes.second(size);
        long scaled = scale(IntSizes.packFloats(sw, sh), size);
        // A null alignment falls back to center here, whereas the toolkit's painter node always
        // holds a non-null alignment.
        long pos = (alignment == null ? BiasedAlignment.CENTER : alignment).align(
                IntSizes.pack(Math.round(IntSizes.first(scaled)), Math.round(IntSizes.second(scaled))),
                IntSizes.pack(Math.round(IntSizes.first(size)), Math.round(IntSizes.second(size))), s.getLayoutDirection());
        s.canvas.save();
        s.translate(IntSizes.width(pos), IntSizes.height(pos));
        painter.draw(s, scaled, alpha, colorFilter);
        s.canvas.restore();
        s.drawContent();
    }
}
