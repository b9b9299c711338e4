package unnamed;

import android.graphics.Path;

/**
 * Stands in for the UI toolkit's border node: a cached draw node (DrawModifierNode) whose cache
 * builder draws a border of a width and brush along the shape's outline, over the content
 * (ClipDrawer draws rounded outlines).
 */
public class BorderModifierNode extends LayoutNode2 implements DrawingModifier {
    public float width;
    public BrushStyle brush;
    public Shape shape;
    public final DrawModifierNode drawModifier;

    public BorderModifierNode(float width, BrushStyle brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        this.drawModifier = new DrawModifierNode(new DrawState(), new Builder());
    }

    @Override
    public void draw(NodeDrawScope scope) {
        drawModifier.layoutNode = layoutNode;
        drawModifier.coordinator = coordinator;
        drawModifier.draw(scope);
    }

    @Override
    public void onObserverChanged() {
        drawModifier.invalidateDraw();
    }

    /** Builds the border's draw result in the cache scope. */
    final class Builder implements AllFn1 {
        @Override
        public Object invoke(Object arg) {
            DrawState cache = (DrawState) arg;
            long size = cache.getSize();
            float w = IntSizes.first(size);
            float h = IntSizes.second(size);
            float min = Math.min(w, h);
            if (!(width >= 0f) || !(min > 0f)) {
                cache.onDrawWithContent(new ContentOnly());
                return kotlin.Unit.INSTANCE;
            }
            float stroke = width == 0f ? 1f : (float) Math.ceil(cache.toPx(width));
            float half = stroke / 2f;
            long topLeft = IntSizes.packFloats(half, half);
            long borderSize = IntSizes.packFloats(w - stroke, h - stroke);
            boolean fillArea = stroke * 2 > min;
            if (shape instanceof RoundedShape) {
                RoundedShape r = (RoundedShape) shape;
                // Every corner gets the top-start radius, capped at half the shorter side, whereas
                // the toolkit reads each corner from the shape's outline.
                float radius = Math.min(min / 2f, r.topStart.toPx(size, cache));
                long cornerRadius = IntSizes.packFloats(radius, radius);
                ClipDrawer drawer = new ClipDrawer(fillArea, brush, cornerRadius, half, stroke, topLeft, borderSize, new StrokeStyle(stroke));
                cache.onDrawWithContent(new Action(drawer));
            } else {
                // Any other shape, rectangles included, is stroked here as a clipped path, whereas
                // the toolkit draws a rectangle outline with plain rectangles.
                final Path path = shape.createPath(size, cache.getLayoutDirection(), cache);
                final StrokeStyle style = fillArea ? null : new StrokeStyle(stroke * 2);
                cache.onDrawWithContent(new Provider() {
                    @Override
                    public Object invoke(Object s) {
                        DrawScopeImpl scope = (DrawScopeImpl) s;
                        scope.drawContent();
                        scope.withSave(() -> {
                            scope.clipPath(path);
                            scope.drawPath(path, brush, 1f, style);
                        });
                        return kotlin.Unit.INSTANCE;
                    }
                });
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A draw result that only draws the content. */
    static final class ContentOnly implements AllFn1 {
        @Override
        public Object invoke(Object scope) {
            ((NodeDrawScope) scope).drawContent();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A draw result that runs a one-argument draw block. */
    static final class Action implements AllFn1 {
        final kotlin.jvm.functions.Function1 block;

        Action(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope) {
            return block.invoke(scope);
        }
    }
}
