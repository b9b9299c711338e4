package unnamed;

/** Stands in for a renamed lambda class (a state-based text field's focus callback), holding what it captured; no job runs it. */
public final class SheetSemantics extends Captured {
    public SheetSemantics(Object... captured) {
        super(captured);
    }
}
