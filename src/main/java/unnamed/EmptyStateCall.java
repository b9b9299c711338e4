/*
 * Holds every argument of one EmptyActivity call, so the same call can be made again when the
 * composer asks, with nothing recomputed.
 */
package unnamed;

/** Recomposes the empty activity list with the same inputs. */
public final class EmptyStateCall implements AllFn2 {
    private final WalletViewModel vm;
    private final boolean hasQuery;
    private final ActivityFilter filter;
    private final Boolean role;
    private final NoArgFunction supplier;
    private final int changed;

    public EmptyStateCall(WalletViewModel vm, boolean hasQuery, ActivityFilter filter, Boolean role, NoArgFunction supplier, int changed) {
        this.vm = vm;
        this.hasQuery = hasQuery;
        this.filter = filter;
        this.role = role;
        this.supplier = supplier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer and the second argument is ignored; the
        // stored flags go through yh2.L with bit 0 set.
        ActivityScreens.EmptyActivity(vm, hasQuery, filter, role, supplier, (UiComposer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
