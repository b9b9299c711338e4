package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda; a text-field selection's handle reader for a derived state), holding what it captured; no job runs it. */
public final class StateReader extends Captured {
    public StateReader(Object... captured) {
        super(captured);
    }
}
