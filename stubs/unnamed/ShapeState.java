package unnamed;

/** Stands in for the UI toolkit's vector painter as it is built: its size and auto-mirror states, the vector it draws (root group, tint, viewport size, name) and a signal that a change asks for a redraw. */
public final class ShapeState {
    public final StateCell sizeState = new StateCell(null);
    public final StateCell clipState = new StateCell(false);
    public final ShapeNodeData nodeData = new ShapeNodeData();
    public final StateCell changeSignal = new StateCell(kotlin.Unit.INSTANCE);

    public ShapeState(VectorGroup group) {
        nodeData.root = group;
    }
}
