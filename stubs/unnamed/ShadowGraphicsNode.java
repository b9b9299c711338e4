package unnamed;

/** Stands in for the UI toolkit's block graphics-layer node: its delegate (a layer block) sets the layer each draw (see DrawElements.LayerNode; shadows draw nothing here). */
public class ShadowGraphicsNode extends Node implements DrawingModifier {
    public Object delegate;
    private final DrawElements.LayerNode layer = new DrawElements.LayerNode();

    public ShadowGraphicsNode(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void draw(NodeDrawScope scope) {
        layer.element = new DrawElements.LayerElement(delegate, 1f);
        layer.draw(scope);
    }
}
