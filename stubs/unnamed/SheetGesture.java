package unnamed;

/** Stands in for a renamed lambda class: the UI toolkit's transformed text-field state of a state-based text field, holding what it was made from; no job reaches it. */
public final class SheetGesture extends Captured {
    public SheetGesture(Object... captured) {
        super(captured);
    }
}
