/*
 * Composes one of two FocusTraversal indicators again, with the same sheet handler and the stored
 * flags, picked by the kind given at construction.
 */
package unnamed;

/** Stands in for a renamed restart-block class (kind picks it): 0 composes FocusTraversal.DualIndicator again, 1 FocusTraversal.StatusIcon. */
public final class HandleRecompose implements AllFn2 {
    private final SheetHandler handler;
    private final int changed;
    private final int kind;

    public HandleRecompose(SheetHandler handler, int changed, int kind) {
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 gives DualIndicator; any other kind, not just 1, gives StatusIcon. Both get
        // the stored flags with bit 0 set, passed through IntUtil.updateChangedFlags.
        if (kind == 0) {
            FocusTraversal.DualIndicator(handler, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        } else {
            FocusTraversal.StatusIcon(handler, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
