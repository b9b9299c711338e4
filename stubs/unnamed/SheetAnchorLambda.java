package unnamed;

/** Stands in for a renamed lambda class (a bottom sheet's anchor or offset block), holding what it captured; no job runs it. */
public final class SheetAnchorLambda extends Captured {
    public SheetAnchorLambda(Object... captured) {
        super(captured);
    }
}
