package unnamed;

import java.util.Arrays;

/**
 * Stands in for a renamed keyed modifier element whose node a factory makes (the glass blur). The
 * plain renderer draws no blur, so the node (Fill) lays the glass style flat: its background, then
 * its tint over it.
 */
public final class b32 extends NodeElementBase {
    public final Object[] keys;
    public final Object factory;

    public b32(Object[] keys, Object factory) {
        this.keys = keys;
        this.factory = factory;
    }

    @Override
    public Node create() {
        return (Node) ((AllFn0) factory).get();
    }

    @Override
    public void update(Node node) {
        ((Fill) node).style = ((Fill) create()).style;
        node.requestRedraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b32 && Arrays.equals(((b32) o).keys, keys);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keys);
    }

    /** The glass drawn flat: the style's background, then its tint. */
    public static final class Fill extends LayoutNode2 implements DrawingModifier {
        nc2 style;

        public Fill(nc2 style) {
            this.style = style;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            DrawScopeImpl s = (DrawScopeImpl) scope;
            s.drawRect(style.backgroundColor, 0L, s.getSize(), 1f, null);
            s.drawRect(style.tint, 0L, s.getSize(), 1f, null);
            s.drawContent();
        }
    }
}
