package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda; a saver's save function), holding what it captured; no job runs it. */
public final class SaverSave extends Captured {
    public SaverSave(Object... captured) {
        super(captured);
    }
}
