package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda; a bottom sheet's anchors from its size), holding what it captured; no job runs it. */
public final class AnchorsLambda extends Captured {
    public AnchorsLambda(Object... captured) {
        super(captured);
    }
}
