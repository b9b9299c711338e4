package unnamed;

/** Stands in for the UI toolkit's text-field selection state of a state-based text field: what it was made from, and its handle state (none here); no job reaches it. */
public final class SheetHandler extends Captured {
    public final StateCell handleState = new StateCell(null);

    public SheetHandler(Object... captured) {
        super(captured);
    }
}
