package unnamed;

/** Stands in for the UI toolkit's text-field decorator modifier element of a state-based text field: it holds what it was made from and adds no node; no job reaches it. */
public final class SheetDrag extends Captured implements AnyModifier {
    public SheetDrag(Object... captured) {
        super(captured);
    }
}
