package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda; a bottom sheet's pane-title semantics), holding what it captured; no job runs it. */
public final class PaneTitle extends Captured {
    public PaneTitle(Object... captured) {
        super(captured);
    }
}
