package unnamed;

/** Stands in for a renamed lambda class (a bottom sheet's settle-on-fling), holding what it captured; no job runs it. */
public final class SheetSettler extends Captured {
    public SheetSettler(Object... captured) {
        super(captured);
    }
}
