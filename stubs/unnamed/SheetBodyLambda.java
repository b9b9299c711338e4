package unnamed;

/** Stands in for a renamed lambda class (a bottom sheet's surface content), holding what it captured; no job runs it. */
public final class SheetBodyLambda extends Captured {
    public SheetBodyLambda(Object... captured) {
        super(captured);
    }
}
