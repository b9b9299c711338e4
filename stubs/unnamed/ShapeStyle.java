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
}
