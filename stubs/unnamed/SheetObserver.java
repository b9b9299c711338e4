package unnamed;

/** Stands in for a renamed lambda class (a state-based text field's disposable effect), holding what it captured; no job runs it. */
public final class SheetObserver extends Captured {
    public SheetObserver(Object... captured) {
        super(captured);
    }
}
