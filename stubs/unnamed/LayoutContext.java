package unnamed;

/** Stands in for the UI toolkit's text field state as the handle placement reads it: the text's layout (null before the first), the field's coordinates and the inner text's coordinates (as a state). */
public class LayoutContext {
    public final Layout textLayout = new Layout();
    public TransformableNode coordinates;
    public final StateCell coordinatesState = new StateCell(null);

    public TransformableNode getCoordinates() {
        return coordinates;
    }

    /** The field's text layout result, as the proxy holds it. */
    public static final class Layout {
        public TextLayoutResult layout;

        public TextLayoutResult getLayout() {
            return layout;
        }
    }
}
