package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda; a saveable-state provider's initial registry), holding what it captured; no job runs it. */
public final class SaverInit extends Captured {
    public SaverInit(Object... captured) {
        super(captured);
    }
}
