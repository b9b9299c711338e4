package unnamed;

/** Stands in for a renamed lambda class (a bottom sheet's animated hide), holding what it captured; no job runs it. */
public final class SheetHider extends Captured {
    public SheetHider(Object... captured) {
        super(captured);
    }
}
