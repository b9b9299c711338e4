package unnamed;

/**
 * Stands in for the UI toolkit's layout modifiers: padding, size, fill, offset and aspect ratio
 * measure what they wrap; weight, align and match-parent-size give parent data to a row, column
 * or box. Each is an element (equal when its values are) and the node it makes.
 */
public final class LayoutElements {
    private LayoutElements() {}

    static int px(CountableItem density, float dp) {
        return Float.isNaN(dp) ? 0 : density.roundToPx(dp);
    }

    /** A layout node that places what it wraps at an offset. */
    abstract static class WrapNode extends LayoutNode2 implements MeasureNode {
        static MeasureOutcome place(MeasuringScope scope, final MeasuredChild p, int width, int height, final int x, final int y) {
            return scope.layout(width, height, EmptyMapping.INSTANCE, new Fn1() {
                @Override
                public Object invoke(Object s) {
                    ((MeasureScope) s).place(p, x, y);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    // ---- padding ------------------------------------------------------------------------------

    public static final class PaddingElement extends NodeElementBase {
        public final float start, top, end, bottom;

        /**
         * Negative values are accepted here, unlike Compose's padding element, which throws for
         * any side that is negative and not unspecified.
         */
        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public Node create() {
            PaddingNode n = new PaddingNode();
            update(n);
            return n;
        }

        @Override
        public void update(Node node) {
            PaddingNode n = (PaddingNode) node;
            n.start = start;
            n.top = top;
            n.end = end;
            n.bottom = bottom;
            n.requestRemeasure();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PaddingElement)) return false;
            PaddingElement e = (PaddingElement) o;
            return e.start == start && e.top == top && e.end == end && e.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }

        @Override
        public String toString() {
            return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    public static final class PaddingNode extends WrapNode {
        public float start, top, end, bottom;

        @Override
        public MeasureOutcome measure(MeasuringScope scope, gi2 measurable, long c) {
            // No layout direction is read here, and the element has no right-to-left flag.
            // Compose's padding places its child relative to the direction, so in right-to-left
            // layouts the start padding lands on the right.
            int s = px(scope, start), t = px(scope, top), e = px(scope, end), b = px(scope, bottom);
            MeasuredChild p = measurable.d(PackedConstraints.offset(c, -(s + e), -(t + b)));
            return place(scope, p, PackedConstraints.constrainWidth(c, p.width + s + e), PackedConstraints.constrainHeight(c, p.height + t + b), s, t);
        }

        private int h(IntrinsicsScope scope) {
            return px(scope, start) + px(scope, end);
        }

        private int v(IntrinsicsScope scope) {
            return px(scope, top) + px(scope, bottom);
        }

        @Override
        public int minIntrinsicWidth(IntrinsicsScope scope, gi2 m, int height) {
            return m.Z(height == PackedConstraints.INFINITY ? height : Math.max(0, height - v(scope))) + h(scope);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicsScope scope, gi2 m, int height) {
            return m.U(height == PackedConstraints.INFINITY ? height : Math.max(0, height - v(scope))) + h(scope);
        }

        @Override
        public int minIntrinsicHeight(IntrinsicsScope scope, gi2 m, int width) {
            return m.f(width == PackedConstraints.INFINITY ? width : Math.max(0, width - h(scope))) + v(scope);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicsScope scope, gi2 m, int width) {
            return m.a0(width == PackedConstraints.INFINITY ? width : Math.max(0, width - h(scope))) + v(scope);
        }
    }

    // ---- size ---------------------------------------------------------------------------------

    /** Size bounds in dp (NaN where unspecified); enforceIncoming keeps them within the incoming constraints. */
    public static final class SizeElement extends NodeElementBase {
        public final float minWidth, minHeight, maxWidth, maxHeight;
        public final boolean enforceIncoming;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public Node create() {
            SizeNode n = new SizeNode();
            update(n);
            return n;
        }

        @Override
        public void update(Node node) {
            ((SizeNode) node).element = this;
            node.requestRemeasure();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SizeElement)) return false;
            SizeElement e = (SizeElement) o;
            return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.minHeight, minHeight) == 0
                    && Float.compare(e.maxWidth, maxWidth) == 0 && Float.compare(e.maxHeight, maxHeight) == 0 && e.enforceIncoming == enforceIncoming;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
        }

        @Override
        public String toString() {
            return "size(" + minWidth + ".." + maxWidth + ", " + minHeight + ".." + maxHeight + ")";
        }
    }

    public static final class SizeNode extends WrapNode {
        SizeElement element;

        private long target(CountableItem d) {
            SizeElement e = element;
            int maxW = Float.isNaN(e.maxWidth) ? PackedConstraints.INFINITY : Math.max(0, d.roundToPx(e.maxWidth));
            int maxH = Float.isNaN(e.maxHeight) ? PackedConstraints.INFINITY : Math.max(0, d.roundToPx(e.maxHeight));
            int minW = Float.isNaN(e.minWidth) ? 0 : Math.max(0, Math.min(d.roundToPx(e.minWidth), maxW));
            int minH = Float.isNaN(e.minHeight) ? 0 : Math.max(0, Math.min(d.roundToPx(e.minHeight), maxH));
            return PackedConstraints.create(minW, maxW, minH, maxH);
        }

        @Override
        public MeasureOutcome measure(MeasuringScope scope, gi2 measurable, long c) {
            long t = target(scope);
            SizeElement e = element;
            long wrapped;
            if (e.enforceIncoming) {
                wrapped = PackedConstraints.constrainConstraints(c, t);
            } else {
                int minW = !Float.isNaN(e.minWidth) ? PackedConstraints.minWidth(t) : Math.min(PackedConstraints.minWidth(c), PackedConstraints.maxWidth(t));
                int maxW = !Float.isNaN(e.maxWidth) ? PackedConstraints.maxWidth(t) : Math.max(PackedConstraints.maxWidth(c), PackedConstraints.minWidth(t));
                int minH = !Float.isNaN(e.minHeight) ? PackedConstraints.minHeight(t) : Math.min(PackedConstraints.minHeight(c), PackedConstraints.maxHeight(t));
                int maxH = !Float.isNaN(e.maxHeight) ? PackedConstraints.maxHeight(t) : Math.max(PackedConstraints.maxHeight(c), PackedConstraints.minHeight(t));
                wrapped = PackedConstraints.create(minW, maxW, minH, maxH);
            }
            MeasuredChild p = measurable.d(wrapped);
            return place(scope, p, p.width, p.height, 0, 0);
        }
    }

    // ---- fill ---------------------------------------------------------------------------------

    /** Fills a fraction of the incoming max width (horizontal), height (vertical) or both. */
    public static final class FillElement extends NodeElementBase implements FillModifier {
        public static final int VERTICAL = 0;
        public static final int HORIZONTAL = 1;
        public static final int BOTH = 2;

        public final int direction;
        public final float fraction;

        public FillElement(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public Node create() {
            FillNode n = new FillNode();
            update(n);
            return n;
        }

        @Override
        public void update(Node node) {
            ((FillNode) node).direction = direction;
            ((FillNode) node).fraction = fraction;
            node.requestRemeasure();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return direction * 31 + Float.hashCode(fraction);
        }

        @Override
        public String toString() {
            return "fill(" + direction + ", " + fraction + ")";
        }
    }

    public static final class FillNode extends WrapNode {
        int direction;
        float fraction;

        @Override
        public MeasureOutcome measure(MeasuringScope scope, gi2 measurable, long c) {
            int minW = PackedConstraints.minWidth(c), maxW = PackedConstraints.maxWidth(c);
            int minH = PackedConstraints.minHeight(c), maxH = PackedConstraints.maxHeight(c);
            if (maxW != PackedConstraints.INFINITY && direction != FillElement.VERTICAL) {
                int w = Math.max(minW, Math.min(Math.round(maxW * fraction), maxW));
                minW = w;
                maxW = w;
            }
            if (maxH != PackedConstraints.INFINITY && direction != FillElement.HORIZONTAL) {
                int h = Math.max(minH, Math.min(Math.round(maxH * fraction), maxH));
                minH = h;
                maxH = h;
            }
            MeasuredChild p = measurable.d(PackedConstraints.create(minW, maxW, minH, maxH));
            return place(scope, p, p.width, p.height, 0, 0);
        }
    }

    // ---- offset -------------------------------------------------------------------------------

    /** Moves what it wraps by x, y dp, or by the packed int offset a function gives when there is one. */
    public static final class OffsetElement extends NodeElementBase {
        public final float x, y;
        public final Object offset;

        /**
         * The element has no right-to-left flag. Compose's offset places relative to the layout
         * direction, so a positive x moves toward the end, which is left in right-to-left layouts.
         */
        public OffsetElement(float x, float y, Object offset) {
            this.x = x;
            this.y = y;
            this.offset = offset;
        }

        @Override
        public Node create() {
            OffsetNode n = new OffsetNode();
            update(n);
            return n;
        }

        @Override
        public void update(Node node) {
            ((OffsetNode) node).element = this;
            node.requestRemeasure();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OffsetElement && ((OffsetElement) o).x == x && ((OffsetElement) o).y == y && ((OffsetElement) o).offset == offset;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }

    public static final class OffsetNode extends WrapNode {
        OffsetElement element;

        @Override
        public MeasureOutcome measure(final MeasuringScope scope, gi2 measurable, long c) {
            final MeasuredChild p = measurable.d(c);
            return scope.layout(p.width, p.height, EmptyMapping.INSTANCE, new Fn1() {
                @Override
                public Object invoke(Object s) {
                    int dx;
                    int dy;
                    if (element.offset != null) {
                        long packed = ((Number) ((kotlin.jvm.functions.Function1) element.offset).invoke(scope)).longValue();
                        dx = IntSizes.width(packed);
                        dy = IntSizes.height(packed);
                    } else {
                        dx = px(scope, element.x);
                        dy = px(scope, element.y);
                    }
                    ((MeasureScope) s).place(p, dx, dy);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    // ---- aspect ratio (the toolkit's ScaleModifier node) -----------------------------------------

    public static final class AspectRatioElement extends NodeElementBase {
        public final float ratio;

        /**
         * Any ratio is accepted here, unlike Compose, which throws unless the ratio is above zero.
         * There is also no flag here for matching the height constraints first, which Compose's
         * aspect ratio takes.
         */
        public AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public Node create() {
            ScaleModifier n = new ScaleModifier();
            n.scale = ratio;
            return n;
        }

        @Override
        public void update(Node node) {
            ((ScaleModifier) node).scale = ratio;
            node.requestRemeasure();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AspectRatioElement && ((AspectRatioElement) o).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }

    // ---- parent data --------------------------------------------------------------------------

    /** Gives a row, column or box child its alignment, or (box) makes it match the box's size. */
    public static final class AlignElement extends NodeElementBase {
        public final AlignmentRoot alignment;
        public final boolean matchParentSize;

        public AlignElement(Object alignment, boolean matchParentSize) {
            this.alignment = (AlignmentRoot) alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public Node create() {
            ParentDataNode n = new ParentDataNode();
            n.element = this;
            return n;
        }

        @Override
        public void update(Node node) {
            ((ParentDataNode) node).element = this;
            node.requestRemeasure();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AlignElement && java.util.Objects.equals(((AlignElement) o).alignment, alignment)
                    && ((AlignElement) o).matchParentSize == matchParentSize;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 2 + (matchParentSize ? 1 : 0);
        }
    }

    /** The node of a weight or an alignment element. */
    public static final class ParentDataNode extends LayoutNode2 {
        NodeElementBase element;

        @Override
        public Object modifyParentData(ResultCallback density, Object parentData) {
            ChildLayoutData d = ChildLayoutData.of(parentData);
            if (element instanceof WeightModifier) {
                d.weight = ((WeightModifier) element).weight;
                d.fill = ((WeightModifier) element).fill;
            } else if (element instanceof AlignElement) {
                AlignElement a = (AlignElement) element;
                if (a.alignment != null) d.alignment = a.alignment;
                if (a.matchParentSize) d.matchParentSize = true;
            }
            return d;
        }
    }
}
