package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda; a saver's restore function), holding what it captured; no job runs it. */
public final class SaverRestore extends Captured {
    public SaverRestore(Object... captured) {
        super(captured);
    }
}
