package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda) that the focus-traversal holder keeps as a default scheduler; no job runs it. */
public final class CallEncoder extends Captured {
    public CallEncoder(int kind) {
        super(kind);
    }
}
