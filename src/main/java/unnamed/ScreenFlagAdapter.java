/*
 * Draws one of two flag composables again with the saved enabled flag and changed bits. The kind
 * chosen at construction picks which composable a restart calls.
 */
package unnamed;

/** Recomposes PaymentScreens.ScreenFlag (kind 0) or SyncIndicator (kinds 1, 2) with the same flag (the restart block). */
public final class ScreenFlagAdapter implements AllFn2 {
    private final int changed;
    private final int kind;
    private final boolean enabled;

    public ScreenFlagAdapter(int changed, int kind, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 reaches ScreenFlag. Every other value, including ones past 2, falls through
        // to SyncIndicator.
        if (kind == 0) {
            PaymentScreens.ScreenFlag(enabled, (Composer) composer, yh2.L(changed | 1));
        } else {
            PaymentScreens.SyncIndicator(enabled, (Composer) composer, yh2.L(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
