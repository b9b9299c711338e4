package unnamed;

/** Stands in for a renamed lambda class (a bottom sheet's graphics-layer block), holding what it captured; no job runs it. */
public final class SheetOffsetLambda extends Captured {
    public SheetOffsetLambda(Object... captured) {
        super(captured);
    }
}
