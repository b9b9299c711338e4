package unnamed;

/** Stands in for a renamed lambda class (a bottom sheet's animated dismiss), holding what it captured; no job runs it. */
public final class SheetDismisser extends Captured {
    public SheetDismisser(Object... captured) {
        super(captured);
    }
}
