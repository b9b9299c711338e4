package unnamed;

/** Stands in for a renamed lambda class (a state-based text field's side effect), holding what it captured; no job runs it. */
public final class SheetEffect extends Captured {
    public SheetEffect(Object... captured) {
        super(captured);
    }
}
