package unnamed;

/** Stands in for a renamed lambda class (a state-based text field's decorated content), holding what it captured; no job runs it. */
public final class SheetDecorationLambda extends Captured {
    public SheetDecorationLambda(Object... captured) {
        super(captured);
    }
}
