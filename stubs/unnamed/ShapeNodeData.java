package unnamed;

/** Stands in for the UI toolkit's vector component as its draw block reads it: the root group, the scale it is drawn at (left, top), and the dirty flag and callback that a change sets off. */
public class ShapeNodeData {
    public VectorGroup root;
    public float left = 1f;
    public float top = 1f;
    public boolean dirty = true;
    public Callback invalidateCallback;
}
