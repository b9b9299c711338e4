package unnamed;

/** Stands in for the UI toolkit's vector component as its draw block reads it: the root group, the scale it is drawn at (left, top), and the dirty flag and callback that a change sets off. */
public class ShapeNodeData {
    public VectorGroup root;
    public float left = 1f;
    public float top = 1f;
    public boolean dirty = true;
    public Callback invalidateCallback;

    /** The tint (a ColorValue or null), the viewport size (a DimensionValue) and the name. */
    public final StateCell colorState = new StateCell(null);
    public final StateCell sizeState = new StateCell(null);
    public String name = "";
}
