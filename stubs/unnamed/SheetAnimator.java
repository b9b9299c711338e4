package unnamed;

/** Stands in for a renamed lambda class (a bottom sheet's side effect that hands the sheet state its specs), holding what it captured; no job runs it. */
public final class SheetAnimator extends Captured {
    public SheetAnimator(Object... captured) {
        super(captured);
    }
}
