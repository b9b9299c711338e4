package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda; a text-field handle's position), holding what it captured; no job runs it. */
public final class HandleAction extends Captured {
    public HandleAction(Object... captured) {
        super(captured);
    }
}
