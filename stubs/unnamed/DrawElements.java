package unnamed;

import android.graphics.Path;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's draw modifiers: background (a colour or brush in a shape), clip
 * to a shape, draw behind or around the content, and graphics layers (alpha, scale, rotation,
 * translation, clip) whose values a GraphicsLayerState holds.
 */
public final class DrawElements {
    private DrawElements() {}

    static Shape shapeOr(Object shape) {
        return shape == null ? RoundedShape.RECTANGLE : (Shape) shape;
    }

    // ---- background ---------------------------------------------------------------------------

    public static final class BackgroundElement extends NodeElementBase {
        public final long color;
        public final BrushStyle brush;
        public final float alpha;
        public final Shape shape;

        public BackgroundElement(long color, BrushStyle brush, float alpha, Object shape) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.shape = shapeOr(shape);
        }

        @Override
        public Node create() {
            BackgroundNode n = new BackgroundNode();
            n.element = this;
            return n;
        }

        @Override
        public void update(Node node) {
            ((BackgroundNode) node).element = this;
            node.requestRedraw();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof BackgroundElement)) return false;
            BackgroundElement e = (BackgroundElement) o;
            return e.color == color && java.util.Objects.equals(e.brush, brush) && e.alpha == alpha && e.shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(color) * 31 + java.util.Objects.hashCode(brush)) * 31 + shape.hashCode();
        }

        @Override
        public String toString() {
            return "background(" + Long.toHexString(color) + ", " + brush + ", " + shape + ")";
        }
    }

    public static final class BackgroundNode extends LayoutNode2 implements DrawingModifier {
        BackgroundElement element;

        @Override
        public void draw(NodeDrawScope scope) {
            DrawScopeImpl s = (DrawScopeImpl) scope;
            BackgroundElement e = element;
            if (e.brush != null || ColorLongs.isSpecified(e.color)) {
                if (e.shape.isRectangle()) {
                    if (e.brush != null) s.drawRect(e.brush, 0L, s.getSize(), e.alpha, null);
                    else s.drawRect(e.color, 0L, s.getSize(), 1f, null);
                } else {
                    Path path = e.shape.createPath(s.getSize(), s.getLayoutDirection(), s);
                    if (e.brush != null) s.drawPath(path, e.brush, e.alpha, null);
                    else s.drawPath(path, e.color, 1f, null);
                }
            }
            s.drawContent();
        }
    }

    // ---- clip ---------------------------------------------------------------------------------

    public static final class ClipShapeElement extends NodeElementBase {
        public final Shape shape;

        public ClipShapeElement(Object shape) {
            this.shape = shapeOr(shape);
        }

        @Override
        public Node create() {
            ClipNode n = new ClipNode();
            n.shape = shape;
            return n;
        }

        @Override
        public void update(Node node) {
            ((ClipNode) node).shape = shape;
            node.requestRedraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClipShapeElement && ((ClipShapeElement) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    public static final class ClipNode extends LayoutNode2 implements DrawingModifier {
        Shape shape;

        @Override
        public void draw(NodeDrawScope scope) {
            final DrawScopeImpl s = (DrawScopeImpl) scope;
            s.withSave(() -> {
                if (shape.isRectangle()) s.clipRect(0, 0, s.getWidth(), s.getHeight(), 1);
                else s.clipPath(shape.createPath(s.getSize(), s.getLayoutDirection(), s));
                s.drawContent();
            });
        }
    }

    // ---- draw blocks --------------------------------------------------------------------------

    /** Runs a draw block (one argument: the draw scope); behind draws the content after it, otherwise the block draws it. */
    public static final class DrawBlockElement extends NodeElementBase {
        public final Object block;
        public final boolean behind;

        public DrawBlockElement(Object block, boolean behind) {
            this.block = block;
            this.behind = behind;
        }

        @Override
        public Node create() {
            DrawBlockNode n = new DrawBlockNode();
            n.element = this;
            return n;
        }

        @Override
        public void update(Node node) {
            ((DrawBlockNode) node).element = this;
            node.requestRedraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawBlockElement && ((DrawBlockElement) o).block == block && ((DrawBlockElement) o).behind == behind;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    public static final class DrawBlockNode extends LayoutNode2 implements DrawingModifier {
        DrawBlockElement element;

        @Override
        public void draw(NodeDrawScope scope) {
            ((Function1) element.block).invoke(scope);
            if (element.behind) scope.drawContent();
        }
    }

    // ---- graphics layer -----------------------------------------------------------------------

    /** A graphics layer: its block (one argument: the layer state) sets the values, or alpha alone when there is no block. */
    public static class LayerElement extends NodeElementBase {
        public final Object block;
        public final float alpha;

        public LayerElement(Object block, float alpha) {
            this.block = block;
            this.alpha = alpha;
        }

        @Override
        public Node create() {
            LayerNode n = new LayerNode();
            n.element = this;
            return n;
        }

        @Override
        public void update(Node node) {
            ((LayerNode) node).element = this;
            node.requestRedraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayerElement && ((LayerElement) o).block == block && ((LayerElement) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 31 + Float.hashCode(alpha);
        }
    }

    public static final class LayerNode extends LayoutNode2 implements DrawingModifier {
        LayerElement element;
        final GraphicsLayerState state = new GraphicsLayerState();

        @Override
        public void draw(NodeDrawScope scope) {
            final DrawScopeImpl s = (DrawScopeImpl) scope;
            state.reset();
            state.density = (DensityScale) new DensityImpl(s.getDensity(), s.getFontScale());
            state.size = s.getSize();
            if (element.block != null) ((Function1) element.block).invoke(state);
            else state.setAlpha(element.alpha);
            if (state.alpha <= 0f) return;
            android.graphics.Canvas canvas = s.canvas.canvas;
            // The layer's transforms, clip and alpha go straight onto the host canvas between a
            // save and a restore, whereas the toolkit draws a graphics layer into its own render
            // node.
            int restoreTo = canvas.save();
            try {
                float w = s.getWidth();
                float h = s.getHeight();
                float px = IntSizes.first(state.transformOrigin) * w;
                float py = IntSizes.second(state.transformOrigin) * h;
                // Only translation, scaling, rotation about z, clip and alpha reach the canvas
                // here; the toolkit's layer also applies the x and y rotations, shadow elevation
                // and render effect that its block can set.
                s.translate(state.translationX, state.translationY);
                if (state.scaleX != 1f || state.scaleY != 1f || state.rotationZ != 0f) {
                    s.translate(px, py);
                    s.canvas.rotate(state.rotationZ);
                    s.canvas.scale(state.scaleX, state.scaleY);
                    s.translate(-px, -py);
                }
                if (state.clip) {
                    Shape shape = state.shape;
                    if (shape.isRectangle()) s.clipRect(0, 0, w, h, 1);
                    else s.clipPath(shape.createPath(s.getSize(), s.getLayoutDirection(), s));
                }
                if (state.alpha < 1f) canvas.saveLayerAlpha(0, 0, w, h, Math.round(state.alpha * 255));
                s.drawContent();
            } finally {
                canvas.restoreToCount(restoreTo);
            }
        }
    }
}
