package unnamed;

/**
 * Stands in for the UI toolkit's draw pass: draws a layout node's coordinators, outer to inner,
 * each with its draw nodes in order (each draws what follows it through drawContent), then the
 * node's placed children in order.
 */
final class NodeDrawing {
    private NodeDrawing() {}

    static void drawCoordinator(Coordinator c, AndroidCanvas canvas) {
        canvas.save();
        canvas.translate(c.x, c.y);
        try {
            drawFrom(c, 0, canvas);
        } finally {
            canvas.restore();
        }
    }

    private static void drawFrom(final Coordinator c, final int index, final AndroidCanvas canvas) {
        if (index < c.drawNodes.size()) {
            Node node = c.drawNodes.get(index);
            LayoutNodeCore owner = c.layoutNode;
            DrawScopeImpl scope = new DrawScopeImpl(canvas, IntSizes.packFloats(c.width, c.height), owner.density(), owner.layoutDirection(),
                    () -> drawFrom(c, index + 1, canvas));
            ((DrawingModifier) node).draw(scope);
        } else if (c.wrapped != null) {
            drawCoordinator(c.wrapped, canvas);
        } else {
            for (LayoutNodeCore child : c.layoutNode.children) {
                if (child.outer.placed) drawCoordinator(child.outer, canvas);
            }
        }
    }
}
