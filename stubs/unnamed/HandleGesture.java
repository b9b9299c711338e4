package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda; a text-field handle's drag gesture), holding what it captured; no job runs it. */
public final class HandleGesture extends Captured {
    public HandleGesture(Object... captured) {
        super(captured);
    }
}
